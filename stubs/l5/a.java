/*
 * Passes X25519 calls straight to Bouncy Castle, every array offset zero.
 */
package l5;

/** Stand-in for org.bouncycastle.math.ec.rfc7748.X25519 (n = generatePrivateKey, o = generatePublicKey, c = calculateAgreement). */
public final class a {
    private a() {
    }

    public static void n(java.security.SecureRandom random, byte[] privateKey) {
        org.bouncycastle.math.ec.rfc7748.X25519.generatePrivateKey(random, privateKey);
    }

    public static void o(byte[] privateKey, byte[] publicKey) {
        org.bouncycastle.math.ec.rfc7748.X25519.generatePublicKey(privateKey, 0, publicKey, 0);
    }

    public static boolean c(byte[] privateKey, byte[] publicKey, byte[] secret) {
        return org.bouncycastle.math.ec.rfc7748.X25519.calculateAgreement(privateKey, 0, publicKey, 0, secret, 0);
    }
}
