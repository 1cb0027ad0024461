package d2;

/** Stand-in for a key pair class R8 merged into bouncycastle (g_2 = private key, h = public key; the int is the merged class id). */
public final class e_2 {
    public final Object g_2;
    public final Object h;

    public e_2(Object privateKey, int classId, Object publicKey) {
        this.g_2 = privateKey;
        this.h = publicKey;
    }
}
