package app.call.ui;

/**
 * The contents of ToolbarContent's bar: closeIcon the close icon of its button (ButtonConfig's
 * close icon), backLambda its title. ToolbarContent is built by no screen and the title is in no
 * source, so backLambda draws nothing.
 */
public final class ToolbarIcons {
    public static final Z.a closeIcon = ButtonConfig.primary;
    public static final Z.a backLambda = new Z.a(1580025238, (v4.e_2) (composer, changed) -> i4.o_2.a, false);

    private ToolbarIcons() {
    }
}
