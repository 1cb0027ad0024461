package com.google.android.gms.internal.play_billing;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for an R8-merged static class in the billing library's package; its members are
 * unrelated helpers from several libraries (H = the app's crypto self-test, u = WorkManager's
 * generationalId of a work spec, e = Tasks.await).
 */
public final class t0_2 {
    private t0_2() {
    }

    /**
     * Checks that the crypto the app relies on works here: AES-256-GCM seals and opens and
     * rejects a changed byte, two X25519 key pairs agree on one secret, and SHA-256 gives its
     * known answer. Returns TRUE or FALSE; a missing algorithm throws.
     */
    public static Object H() throws Exception {
        SecureRandom random = new SecureRandom();
        byte[] key = new byte[32];
        byte[] iv = new byte[12];
        random.nextBytes(key);
        random.nextBytes(iv);
        byte[] plain = "bimo crypto probe".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        Cipher seal = Cipher.getInstance("AES/GCM/NoPadding");
        seal.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        byte[] sealed = seal.doFinal(plain);
        Cipher open = Cipher.getInstance("AES/GCM/NoPadding");
        open.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        if (!Arrays.equals(plain, open.doFinal(sealed))) {
            return Boolean.FALSE;
        }
        sealed[0] ^= 1;
        Cipher tampered = Cipher.getInstance("AES/GCM/NoPadding");
        tampered.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        try {
            tampered.doFinal(sealed);
            return Boolean.FALSE;
        } catch (AEADBadTagException expected) {
            // A changed byte must be refused.
        }

        byte[] privateA = new byte[32];
        byte[] privateB = new byte[32];
        byte[] publicA = new byte[32];
        byte[] publicB = new byte[32];
        l5.a.n(random, privateA);
        l5.a.n(random, privateB);
        l5.a.o(privateA, publicA);
        l5.a.o(privateB, publicB);
        byte[] secretA = new byte[32];
        byte[] secretB = new byte[32];
        if (!l5.a.c(privateA, publicB, secretA) || !l5.a.c(privateB, publicA, secretB) || !Arrays.equals(secretA, secretB)) {
            return Boolean.FALSE;
        }

        byte[] digest = MessageDigest.getInstance("SHA-256").digest("abc".getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        byte[] expected = java.util.HexFormat.of().parseHex("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad");
        return Boolean.valueOf(Arrays.equals(digest, expected));
    }

    /** WorkManager's WorkSpec.generationalId(). */
    public static d2.j_2 u(d2.o_2 workSpec) {
        return new workmodel.WorkGenerationalId(workSpec.id, workSpec.generation);
    }

    /** Tasks.await: blocks until the task completes and returns its result, or throws its failure wrapped. */
    public static Object e(com.google.android.gms.tasks.Task task) throws ExecutionException, InterruptedException {
        return task.await();
    }

    /** Icons.Filled.Videocam. */
    public static q0.f_2 B() {
        return compose.host.Icons.get("Filled.Videocam");
    }

    /** Icons.Filled.Info. */
    public static q0.f_2 z() {
        return compose.host.Icons.get("Filled.Info");
    }

    /** The cached logout and security icons (filled in by their callers). */
    public static q0.f_2 a_2;
    public static q0.f_2 g_2;

    /** Icons.Filled.Folder (files). */
    public static q0.f_2 w() {
        return compose.host.Icons.get("Filled.Folder");
    }

    /** Icons.Filled.Palette (theme). */
    public static q0.f_2 y() {
        return compose.host.Icons.get("Filled.Palette");
    }
}
