package app.call.ui;

/**
 * The bodies of LambdaConstants' header and body: the new-group form's top-bar title ("New group")
 * and its back button's arrow icon. The variant picks the body.
 */
public final class SectionBlocks implements v4.e_2, v4.f_2 {
    public static final SectionBlocks headerBlock = new SectionBlocks(0);
    public static final SectionBlocks bodyBlock = new SectionBlocks(1);

    public final int variant;

    public SectionBlocks(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return i4.o_2.a;
        }
        if (variant == 0) {
            app.ui.Layouts.text(composer, i2.a.M(de.fenronia.messenger.R.string.new_chat_group_title, composer), null, 0L, null);
        } else {
            O.I0_2.a(app.icons.AppIcons.icon("AutoMirrored.Filled.ArrowBack"), i2.a.M(de.fenronia.messenger.R.string.nav_back, composer), null, 0L,
                    composer, 0, 4);
        }
        return i4.o_2.a;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }
}
