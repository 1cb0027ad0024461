package functions;

/** Stand-in: kotlin.jvm.functions.Function3 under another name (see v4.f_2). */
public interface Function3 extends v4.Function3 {
}
