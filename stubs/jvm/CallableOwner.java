package jvm;

/** Stand-in for the owner class a function reference names (see w4.i_2). */
public final class CallableOwner {
    private CallableOwner() {
    }
}
