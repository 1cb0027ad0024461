package app.call.ui;

/**
 * The home list's archived-chats row (ChatScreens.kt ArchivedRow) in the call shape the list's
 * item lambda (ListItemRenderer) uses: the count of archived chats; a tap runs onClick.
 */
public final class FolderRow {
    private FolderRow() {
    }

    @SuppressWarnings("unchecked")
    public static void render(int count, d0.p_2 modifier, v4.a onClick, R.p_2 composer, int changed) {
        ChatScreensKt.ArchivedRow(count, compose.host.KModifier.of(modifier), onClick);
    }
}
