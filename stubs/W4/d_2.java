package W4;

/** Stand-in for an R8-merged static class under its obfuscated name: B = okhttp's RequestBody.create(text, type). */
public class d_2 {
    protected d_2() {
    }

    public static okhttp3.RequestBody B(String content, O4.p_2 type) {
        return okhttp3.RequestBody.create(content, type == null ? null : type.target);
    }

    /** The cached add icon (filled in by its caller). */
    public static q0.f_2 g;

    /** Icons.Filled.Clear. */
    public static q0.f_2 G() {
        return compose.host.Icons.get("Filled.Clear");
    }

    /** Icons.Filled.MyLocation. */
    public static q0.f_2 J() {
        return compose.host.Icons.get("Filled.MyLocation");
    }

    /** Icons.Filled.QrCode. */
    public static q0.f_2 K() {
        return compose.host.Icons.get("Filled.QrCode");
    }

    /** Icons.Filled.Timer. */
    public static q0.f_2 L() {
        return compose.host.Icons.get("Filled.Timer");
    }

    /** An action of a sheet: icon over label; a click calls onClick. */
    public static void o(q0.f_2 icon, String label, long color, Object onClick, R.p_2 composer, int changed) {
        composer.T(-2106113893);
        compose.host.Ui.button(composer, "Column", onClick, true, d0.m_2.a, () -> {
            compose.host.Ui.icon(composer, "Icon", icon, null, null);
            compose.host.Ui.text(composer, label, null);
        });
        composer.s();
    }

    /** The verification mark of a contact: a verified or an unverified icon. */
    public static void s(int flags, R.p_2 composer, boolean verified) {
        composer.T(-1353396522);
        compose.host.Ui.icon(composer, "Icon", compose.host.Icons.get(verified ? "Filled.VerifiedUser" : "Filled.GppMaybe"), null, null);
        composer.s();
    }
}
