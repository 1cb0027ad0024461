package functions;

/** Stand-in: kotlin.jvm.functions.Function2 under another name (see v4.e_2). */
public interface Function2 extends v4.Function2 {
}
