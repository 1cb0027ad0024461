package callbacks;

/** Stand-in: kotlin.jvm.functions.Function2 under another name (see v4.e_2); invoke is the call. */
public interface BiCallback extends v4.Function2 {
}
