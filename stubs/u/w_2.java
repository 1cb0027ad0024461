package u;

/** Stand-in for androidx.compose.foundation.CanvasKt under its obfuscated name (a = Canvas): a Canvas leaf; onDraw is kept, not run. */
public class w_2 {
    protected w_2() {
    }

    public static void a(d0.p_2 modifier, Object onDraw, R.p_2 composer, int changed) {
        compose.host.Ui.leaf(composer, "Canvas", modifier);
    }
}
