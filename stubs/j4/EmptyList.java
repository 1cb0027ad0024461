package j4;

/** Stand-in: kotlin.collections.EmptyList under its real name in an obfuscated package (see u_2). */
public final class EmptyList extends u_2 {
    public static final EmptyList INSTANCE = (EmptyList) f;

    EmptyList() {
    }
}
