package k0;

/** Stand-in for androidx.compose.ui.graphics.AndroidCanvas under its obfuscated name: an Android canvas (k = restore, l = save). */
public class d_2 implements r_2 {
    public final android.graphics.Canvas a;

    public d_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    public void k() {
        a.restore();
    }

    public void l() {
        a.save();
    }
}
