package j5;

/**
 * Stand-in for org.bouncycastle.crypto.macs.HMac (a = doFinal, b = init, c = update; the field a
 * is the digest the MAC runs on, so a byte fed to it goes into the MAC).
 */
public final class a {
    public final h5.a a;
    /** The MAC's length in bytes. */
    public final int b;
    private final org.bouncycastle.crypto.macs.HMac mac;

    public a(h5.a digest) {
        this.a = digest;
        this.mac = new org.bouncycastle.crypto.macs.HMac(digest.target);
        this.b = mac.getMacSize();
    }

    public int size() {
        return mac.getMacSize();
    }

    public void b(V3.i_2 key) {
        mac.init(key.target);
    }

    public void c(int length, byte[] input) {
        mac.update(input, 0, length);
    }

    public int a(byte[] output) {
        return mac.doFinal(output, 0);
    }
}
