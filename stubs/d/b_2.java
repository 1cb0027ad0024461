package d;

/** Stand-in for the key factory of rememberLauncherForActivityResult under its obfuscated name (h = a () -> random UUID string). */
public final class b_2 implements v4.a {
    public static final b_2 h = new b_2();

    private b_2() {
    }

    @Override
    public Object a() {
        return java.util.UUID.randomUUID().toString();
    }
}
