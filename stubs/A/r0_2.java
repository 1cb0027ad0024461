package A;

/**
 * Stand-in for org.bouncycastle.crypto.generators.HKDFBytesGenerator, whose state the app sets
 * itself (a = hash length, b = bytes generated, c = the HMac, d = info, e = the current block);
 * c(length, out) is the expand step.
 */
public final class r0_2 {
    public final int a;
    public int b;
    public final Object c;
    public byte[] d;
    public byte[] e;

    public r0_2(h5.a digest) {
        j5.a mac = new j5.a(digest);
        this.c = mac;
        this.a = mac.size();
    }

    public int c(int length, byte[] out) {
        if (b + length > 255 * a) {
            throw new IllegalArgumentException("HKDF may only be used for 255 * HashLen bytes of output");
        }
        j5.a mac = (j5.a) c;
        int done = 0;
        while (done < length) {
            int position = b % a;
            if (position == 0) {
                // T(n) = HMAC(PRK, T(n-1) | info | n), T(0) empty
                int n = b / a + 1;
                if (n > 1) {
                    mac.c(e.length, e);
                }
                mac.c(d.length, d);
                mac.a.n((byte) n);
                mac.a(e);
            }
            int take = Math.min(a - position, length - done);
            System.arraycopy(e, position, out, done, take);
            done += take;
            b += take;
        }
        return length;
    }
}
