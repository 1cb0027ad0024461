package functions;

/** Stand-in: kotlin.jvm.functions.Function0 under another name (see v4.a). */
public interface Function0 extends v4.Function0 {
}
