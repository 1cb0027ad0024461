package D0;

/** Stand-in for androidx.compose.ui.platform.AndroidClipboardManager under its obfuscated name (a = setText): the text goes to the Android clipboard of the context. */
public class h_2 implements A0_2 {
    private final android.content.Context context;

    public h_2(android.content.Context context) {
        this.context = context;
    }

    public void a(CharSequence text) {
        android.content.ClipboardManager cm = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(android.content.ClipData.newPlainText("plain text", text == null ? "" : text.toString()));
        }
    }
}
