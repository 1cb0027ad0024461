package s;

/** Stand-in for androidx.compose.animation.ExitTransition under its obfuscated name (a = plus); animations jump to their end. */
public class I_2 {
    public final String name;

    public I_2(String name) {
        this.name = name;
    }

    public I_2 a(I_2 other) {
        return new I_2(name + "+" + other.name);
    }
}
