package functions;

/** Stand-in: kotlin.jvm.functions.Function0 under another name (see v4.Callback). */
public interface Callback extends v4.Callback {
}
