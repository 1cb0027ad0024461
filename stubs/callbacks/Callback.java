package callbacks;

/** Stand-in: kotlin.jvm.functions.Function0 under another name (see v4.a). */
public interface Callback extends v4.a {
}
