package app.call.ui;

/** The two helpers CallScreenKt calls under this name; each hands on to HashUtils. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** The compound key hash step of a layout node (see HashUtils.setCompositeKeyHash). */
    public static void setCompositeKeyHash(int hash, R.p_2 composer, int value, C0.h_2 setter) {
        HashUtils.setCompositeKeyHash(hash, composer, value, setter);
    }

    /** The two texts joined. */
    public static String concat(String first, String second) {
        return HashUtils.concat(first, second);
    }
}
