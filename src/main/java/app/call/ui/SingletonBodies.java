package app.call.ui;

import app.ui.Layouts;

/**
 * Bodies of ComposableSingletons2's wrappers. Three are read: lambda14, the divider under the
 * tabs of the links dialog (LinkListContent), and the confirm labels of two group dialogs
 * (ActionButtonLambda): SubmitButtonContent saves the new group name, ActionButtonContent removes
 * the member. No screen reads the others, so their content is in no source and they draw nothing.
 */
public final class SingletonBodies extends ComposableBody {
    public static final SingletonBodies lambda1 = new SingletonBodies(0);
    public static final SingletonBodies lambda3 = new SingletonBodies(1);
    public static final SingletonBodies lambda4 = new SingletonBodies(2);
    public static final SingletonBodies lambda6 = new SingletonBodies(3);
    public static final SingletonBodies lambda7 = new SingletonBodies(4);
    public static final SingletonBodies lambda10 = new SingletonBodies(5);
    public static final SingletonBodies lambda13 = new SingletonBodies(6);
    public static final SingletonBodies lambda14 = new SingletonBodies(7);
    public static final SingletonBodies lambda15 = new SingletonBodies(8);
    public static final SingletonBodies lambda16 = new SingletonBodies(9);
    public static final SingletonBodies lambda20 = new SingletonBodies(10);
    public static final SingletonBodies lambda21 = new SingletonBodies(11);
    public static final SingletonBodies lambda24 = new SingletonBodies(12);
    public static final SingletonBodies lambda26 = new SingletonBodies(13);
    public static final SingletonBodies lambda27 = new SingletonBodies(14);
    public static final SingletonBodies lambda28 = new SingletonBodies(15);
    public static final SingletonBodies lambda29 = new SingletonBodies(16);
    public static final SingletonBodies lambda32 = new SingletonBodies(17);
    public static final SingletonBodies lambda35 = new SingletonBodies(18);
    public static final SingletonBodies lambda37 = new SingletonBodies(19);
    public static final SingletonBodies lambda38 = new SingletonBodies(20);
    public static final SingletonBodies SubmitButtonContent = new SingletonBodies(21);
    public static final SingletonBodies ActionButtonContent = new SingletonBodies(22);
    private final int id;

    private SingletonBodies(int id) {
        this.id = id;
    }

    @Override
    protected void draw(R.p_2 composer) {
        switch (this.id) {
            case 7: // lambda14: the divider of the tab row
                O.z1_2.d(null, 0.0F, theme.AppColors.divider(composer), composer, 0, 3);
                return;
            case 21: // SubmitButtonContent
                Layouts.text(composer, i2.a.M(de.fenronia.messenger.R.string.group_rename_save, composer), null, 0L, null);
                return;
            case 22: // ActionButtonContent
                Layouts.text(composer, i2.a.M(de.fenronia.messenger.R.string.member_remove_confirm, composer), null, 0L, null);
                return;
            default:
                // Read by no screen: nothing to draw.
        }
    }
}
