package compose.host;

/** A measure policy of the stand-in under every name of MeasurePolicy: never called; it names the layout (Row, Column, Box ...) for the tree. */
public class Policy implements y.s_2, y.d0_2, y.ColumnPolicy, y.RowPolicy, layout.ColumnPolicy, layout.RowPolicy, measure.MeasurePolicy {
    public final String kind;

    public Policy(String kind) {
        this.kind = kind;
    }

    /** Not measured in the stand-in. */
    @Override
    public A0.H_2 a(A0.I_2 scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("the Compose stand-in does not measure");
    }

    @Override
    public String toString() {
        return kind + "Policy";
    }

    public static final Policy BOX = new Policy("Box");
    public static final Policy ROW = new Policy("Row");
    public static final Policy COLUMN = new Policy("Column");
}
