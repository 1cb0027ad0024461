package w4;

/** Stand-in for the owner class a function reference names (kotlin.jvm.internal reflection owner). */
public final class i_2 {
    private i_2() {
    }
}
