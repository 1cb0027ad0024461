package V3;

/** Stand-in for org.bouncycastle.crypto.params.KeyParameter: the first length bytes of a key. */
public final class i_2 {
    public final org.bouncycastle.crypto.params.KeyParameter target;

    public i_2(int length, byte[] key) {
        this.target = new org.bouncycastle.crypto.params.KeyParameter(key, 0, length);
    }

    /**
     * R8-merged here: Firebase Messaging's NotificationParams.isNotification, true when the push
     * extras carry a notification ("gcm.n.e" or "gcm.notification.e" is "1").
     */
    public static boolean u(android.os.Bundle extras) {
        return "1".equals(extras.getString("gcm.n.e")) || "1".equals(extras.getString("gcm.notification.e"));
    }
}
