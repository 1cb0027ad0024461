/*
 * Derives a safety number of twelve five-digit strings from the local account and one peer. Each
 * side's identity is its id string in UTF-8 followed by its raw public key. The two identities are
 * ordered, prefixed with the tag "bimo-safety-v1" and hashed to 64 bytes, and the hash is cut into
 * digit groups. Null is returned when the contact, the contact's key or the local key is missing.
 */
package app.sync;

import app.crypto.EnvelopeCrypto;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class SafetyNumberGenerator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager accountManager;
    public final String peer;

    public SafetyNumberGenerator(AccountManager accountManager, String str, Continuation completion) {
        super(2, completion);
        this.accountManager = accountManager;
        this.peer = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SafetyNumberGenerator) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SafetyNumberGenerator(this.accountManager, this.peer, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        y4.a.A(obj);
        AccountManager manager = this.accountManager;
        Contact contact = manager.database.getContact(this.peer);
        if (contact == null) {
            return null;
        }
        String str = contact.publicKey;
        if (str == null) {
            return null;
        }
        byte[] ownKey = manager.settings.getPublicKey();
        if (ownKey == null) {
            return null;
        }
        SessionPrefs sessionPrefs = manager.settings;
        SecureRandom random = EnvelopeCrypto.RANDOM;
        String number = sessionPrefs.getNumber();
        // The peer key is stored on the contact as base64 and decoded here, while the local key
        // already comes from settings as bytes.
        byte[] peerKey = AccountManager.decodeBase64(str);
        String str2 = this.peer;
        Charset charset = Charsets.UTF_8;
        byte[] bytes = number.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // The UTF-8 id is followed directly by the key bytes, with no separator or length field
        // between them.
        byte[] plus = ArraysKt.plus(bytes, ownKey);
        byte[] bytes2 = str2.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
        byte[] plus2 = ArraysKt.plus(bytes2, peerKey);
        // Order both identities by unsigned byte comparison so both sides derive the same number
        int length = plus.length;
        int length2 = plus2.length;
        int min = Math.min(length, length2);
        int pos = 0;
        while (true) {
            if (pos >= min) {
                // When one array is a prefix of the other, the shorter one sorts first, e.g.
                // lengths 10 and 12 with equal leading bytes give -2.
                i = length - length2;
                break;
            }
            // Masking with 255 compares bytes as values 0..255, so 0x80 sorts after 0x7F rather
            // than before it as a signed byte would.
            int diff = (plus[pos] & 255) - (plus2[pos] & 255);
            if (diff != 0) {
                i = diff;
                break;
            }
            pos++;
        }
        // A result of 0 or less keeps the local identity first; otherwise the peer's identity goes
        // first. Swapping which side is local and which is the peer therefore yields the same
        // pair.
        i4.h_2 pair = i <= 0 ? new i4.h_2(plus, plus2) : new i4.h_2(plus2, plus);
        byte[] first = (byte[]) pair.f;
        byte[] second = (byte[]) pair.g;
        h5.b_2 digest = new h5.b_2();
        byte[] bytes3 = "bimo-safety-v1".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes3, "getBytes(...)");
        // The hash input is the tag bytes, then the lower identity, then the higher one, fed as a
        // single buffer.
        byte[] plus3 = ArraysKt.plus(ArraysKt.plus(bytes3, first), second);
        digest.d(plus3, 0, plus3.length);
        byte[] hash = new byte[64];
        // Finish the 512-bit digest: fold the byte count, pad, append the bit length, then write the state big-endian
        long byteCount = digest.d;
        if (byteCount > 2305843009213693951L) {
            digest.e += byteCount >>> 61;
            digest.d = byteCount & 0x1fffffffffffffffL;
        }
        long lowBits = digest.d << 3;
        long highBits = digest.e;
        digest.m((byte) -128);
        while (digest.c != 0) {
            digest.m((byte) 0);
        }
        if (digest.o > 14) {
            digest.j();
        }
        long[] words = digest.n;
        words[14] = highBits;
        words[15] = lowBits;
        digest.j();
        i2.a.C(digest.f, 0, hash);
        i2.a.C(digest.g, 8, hash);
        i2.a.C(digest.h, 16, hash);
        i2.a.C(digest.i, 24, hash);
        i2.a.C(digest.j, 32, hash);
        i2.a.C(digest.k, 40, hash);
        i2.a.C(digest.l, 48, hash);
        i2.a.C(digest.m, 56, hash);
        digest.l();
        // Twelve groups of five digits, each taken from five bytes of the hash
        B4.b_2 range = W4.m_2.Z(0, 12);
        ArrayList arrayList = new ArrayList(j4.o_2.d0(range));
        B4.c_2 it = range.iterator();
        while (it.h) {
            int nextInt = it.a();
            long j = 0;
            // Five bytes are read big-endian into a 40-bit value, e.g. group 2 uses hash[10] to
            // hash[14]. The twelve groups use the first 60 of the 64 hash bytes.
            for (int i3 = 0; i3 < 5; i3++) {
                j = (j << 8) | ((long) (hash[(nextInt * 5) + i3] & 255));
            }
            // The value modulo 100000 keeps the last five decimal digits, and a shorter result is
            // left-padded with zeros, e.g. 42 becomes "00042". Every group therefore has exactly
            // five characters.
            String digits = String.valueOf(j % 100000);
            Intrinsics.checkNotNullParameter(digits, "<this>");
            CharSequence sequence;
            if (5 <= digits.length()) {
                sequence = digits.subSequence(0, digits.length());
            } else {
                StringBuilder builder = new StringBuilder(5);
                int padding = 5 - digits.length();
                for (int k = 1; k <= padding; k++) {
                    builder.append('0');
                }
                builder.append((CharSequence) digits);
                sequence = builder;
            }
            arrayList.add(sequence.toString());
        }
        // The list holds twelve strings in group order 0 to 11.
        return arrayList;
    }
}
