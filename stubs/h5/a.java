package h5;

/** Stand-in for org.bouncycastle.crypto.digests.SHA256Digest (n = update one byte). */
public final class a {
    public final org.bouncycastle.crypto.digests.SHA256Digest target = new org.bouncycastle.crypto.digests.SHA256Digest();

    public void n(byte input) {
        target.update(input);
    }
}
