package V3;

/** Stand-in for org.bouncycastle.crypto.params.KeyParameter: the first length bytes of a key. */
public final class i_2 {
    public final org.bouncycastle.crypto.params.KeyParameter target;

    public i_2(int length, byte[] key) {
        this.target = new org.bouncycastle.crypto.params.KeyParameter(key, 0, length);
    }
}
