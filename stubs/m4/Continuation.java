package m4;

/** Stand-in: kotlin.coroutines.Continuation under another name (see d_2). */
public interface Continuation extends d_2 {
}
