package callbacks;

/** Stand-in: kotlin.jvm.functions.Function1 under another name (see v4.c_2). */
public interface ValueCallback extends v4.c_2 {
}
