package app.call.ui;

/**
 * The empty item of the home chat list (SearchListBuilder): ChatScreens.kt emptyState with the
 * texts the chat list shows when no chat is there.
 */
public final class EmptySearchContent implements v4.f_2 {
    public final String query;
    public final int kind;

    public EmptySearchContent(String query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object e(Object itemScope, Object composerArg, Object changed) {
        R.p_2 composer = (R.p_2) composerArg;
        ChatScreensKt.emptyState(app.icons.AppIcons.icon("Filled.Forum"), i2.a.M(2131820800, composer), i2.a.M(2131820799, composer));
        return i4.o_2.a;
    }
}
