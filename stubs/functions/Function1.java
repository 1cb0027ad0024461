package functions;

/** Stand-in: kotlin.jvm.functions.Function1 under another name (see v4.c_2). */
public interface Function1 extends v4.Function1 {
}
