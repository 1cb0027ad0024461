/*
 * Holds two values that are compared, hashed and printed together.
 */
package i4;

/** Stand-in for kotlin.Pair under its obfuscated name (f = first, g = second). */
public class h_2 {
    public final Object f;
    public final Object g;

    public h_2(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && java.util.Objects.equals(f, ((h_2) other).f) && java.util.Objects.equals(g, ((h_2) other).g);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(f) * 31 + java.util.Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
