package core;

/** Stand-in: kotlin.Pair under another name, read as key/resId. */
public class ChainKeys extends i4.h_2 {
    public final Object key;
    public final Object resId;

    public ChainKeys(Object key, Object resId) {
        super(key, resId);
        this.key = key;
        this.resId = resId;
    }
}
