package F4;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name
 * (v = isActive, i = resume with a value).
 */
public class h_2<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> {
    public h_2(kotlin.coroutines.Continuation<T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public boolean v() {
        return isActive();
    }

    public void i(Object value) {
        resumeWith(value);
    }
}
