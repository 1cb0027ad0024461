package continuation;

/** Stand-in: kotlin.coroutines.Continuation under another name (see m4.d_2). */
public interface Continuation extends m4.d_2 {
}
