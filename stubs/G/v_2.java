package G;

/** Stand-in for a key pair class R8 merged into bouncycastle (b = private key, c = public key; the int is the merged class id). */
public final class v_2 {
    public final Object b;
    public final Object c;

    public v_2(Object privateKey, int classId, Object publicKey) {
        this.b = privateKey;
        this.c = publicKey;
    }
}
