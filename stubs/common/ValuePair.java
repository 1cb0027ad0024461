package common;

/** Stand-in: kotlin.Pair under another name; the middle int is the merged class id R8 left behind. */
public class ValuePair extends i4.ChainKeys {
    public ValuePair(Object first, int classId, Object second) {
        super(first, second);
    }
}
