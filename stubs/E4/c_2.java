package E4;

/** Stand-in for kotlin.text.MatcherMatchResult's groupValues: group i of the match, "" when it did not take part. */
public final class c_2 extends java.util.AbstractList<String> {
    private final d_2 match;

    public c_2(d_2 match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.a.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.a.groupCount() + 1;
    }
}
