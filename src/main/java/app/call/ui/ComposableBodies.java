package app.call.ui;

import app.icons.AppIcons;
import app.ui.Layouts;

/**
 * Bodies of ComposableLambdas' wrappers. Two are read, by the unlock sheet (AnimatedStatusContent):
 * lambda1Body, the mark that fades in once the files are unlocked, and lambda2Body, the label of
 * the button that opens the unlock-code form. No screen reads the others, so their content is in
 * no source and they draw nothing.
 */
public final class ComposableBodies extends ComposableBody {
    public static final ComposableBodies lambda1Body = new ComposableBodies(0);
    public static final ComposableBodies lambda2Body = new ComposableBodies(1);
    public static final ComposableBodies lambda3Body = new ComposableBodies(2);
    public static final ComposableBodies lambda4Body = new ComposableBodies(3);
    public static final ComposableBodies lambda7Body = new ComposableBodies(4);
    public static final ComposableBodies lambda8Body = new ComposableBodies(5);
    public static final ComposableBodies lambda9Body = new ComposableBodies(6);
    public static final ComposableBodies lambda12Body = new ComposableBodies(7);
    public static final ComposableBodies lambda13Body = new ComposableBodies(8);
    private final int id;

    private ComposableBodies(int id) {
        this.id = id;
    }

    @Override
    protected void draw(R.p_2 composer) {
        switch (this.id) {
            case 0: // lambda1Body: the unlocked mark
                O.I0_2.a(AppIcons.icon("Filled.CheckCircle"), null, androidx.compose.foundation.layout.c_2.j(d0.m_2.a, 56.0F),
                        theme.AppColors.accent(composer), composer, 0, 0);
                return;
            case 1: // lambda2Body: the label of the button that opens the code form
                Layouts.text(composer, i2.a.M(de.fenronia.messenger.R.string.unlock_have_code, composer), null, 0L, null);
                return;
            default:
                // Read by no screen: nothing to draw.
        }
    }
}
