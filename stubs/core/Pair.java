package core;

/** Stand-in: kotlin.Pair under another name (see i4.ChainKeys). */
public class Pair extends i4.ChainKeys {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
