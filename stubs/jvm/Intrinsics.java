package jvm;

/** Stand-in: kotlin.jvm.internal.Intrinsics under another name (see w4.j_2). */
public final class Intrinsics extends w4.j_2 {
    private Intrinsics() {
    }
}
