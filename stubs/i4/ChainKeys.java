package i4;

/** Stand-in: kotlin.Pair under another name, with its first/second fields. */
public class ChainKeys extends h_2 {
    public final Object first;
    public final Object second;

    public ChainKeys(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
