package e1;

/**
 * Stand-in for androidx.core.app.Person under its obfuscated name (a = name, b = icon, c = key,
 * d = important); androidx.core.app.Person extends it.
 */
public class H_2 {
    public final CharSequence a;
    public final androidx.core.graphics.drawable.IconCompat b;
    public final String c;
    public final boolean d;

    public H_2(CharSequence name, androidx.core.graphics.drawable.IconCompat icon, String key, boolean important) {
        this.a = name;
        this.b = icon;
        this.c = key;
        this.d = important;
    }

    /** The platform person with the same name, icon, key and importance. */
    public android.app.Person toAndroidPerson() {
        return new android.app.Person.Builder().setName(a).setIcon(b != null ? b.f(null) : null).setKey(c).setImportant(d).build();
    }
}
