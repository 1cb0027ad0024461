package I;

/** Stand-in for the selection handle's PopupPositionProvider under its obfuscated name (alignment, offset provider); nothing is placed. */
public class k_2 implements b1.w_2 {
    public final Object alignment;
    public final l_2 offsetProvider;

    public k_2(Object alignment, l_2 offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public long a(X0.i_2 anchorBounds, long windowSize, X0.k_2 layoutDirection, long popupContentSize) {
        return 0L;
    }
}
