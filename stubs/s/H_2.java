package s;

/** Stand-in for androidx.compose.animation.EnterTransition under its obfuscated name (a = plus); animations jump to their end. */
public class H_2 {
    public final String name;

    public H_2(String name) {
        this.name = name;
    }

    public H_2 a(H_2 other) {
        return new H_2(name + "+" + other.name);
    }
}
