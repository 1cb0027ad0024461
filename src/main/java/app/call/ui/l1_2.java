package app.call.ui;

/**
 * The shrinker's outlined step of every layout node (q): remember the group's compound key hash
 * and hand it to the node's setter.
 */
public final class l1_2 {
    private l1_2() {
    }

    public static void q(int hash, R.p_2 composer, int value, C0.h_2 setter) {
        KeyUtils.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
