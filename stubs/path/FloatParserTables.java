package path;

import java.math.BigInteger;

/**
 * Stand-in: the tables of androidx.compose.ui.graphics.vector's FastFloatParser under another name:
 * POWERS_OF_TEN = 10^0 .. 10^10 as floats; MANTISSAS[q + 325] = the 64 most significant bits of
 * 10^q (q = -325 .. 308), normalised so the top bit is set and rounded to nearest, computed here.
 */
public final class FloatParserTables {
    public static final float[] POWERS_OF_TEN = {1e0f, 1e1f, 1e2f, 1e3f, 1e4f, 1e5f, 1e6f, 1e7f, 1e8f, 1e9f, 1e10f};
    public static final long[] MANTISSAS = new long[308 + 325 + 1];

    static {
        BigInteger ten = BigInteger.TEN;
        for (int q = -325; q <= 308; q++) {
            BigInteger num;
            BigInteger den;
            if (q >= 0) {
                num = ten.pow(q);
                den = BigInteger.ONE;
            } else {
                num = BigInteger.ONE;
                den = ten.pow(-q);
            }
            // Scale num/den by 2^s so the quotient has exactly 64 bits.
            int s = 63 - (num.bitLength() - den.bitLength());
            BigInteger n = s >= 0 ? num.shiftLeft(s) : num;
            BigInteger d = s >= 0 ? den : den.shiftLeft(-s);
            BigInteger[] qr = n.divideAndRemainder(d);
            BigInteger m = qr[0];
            if (m.bitLength() < 64) {
                n = n.shiftLeft(1);
                qr = n.divideAndRemainder(d);
                m = qr[0];
            }
            if (qr[1].shiftLeft(1).compareTo(d) >= 0) {
                m = m.add(BigInteger.ONE);
                if (m.bitLength() > 64) {
                    m = m.shiftRight(1);
                }
            }
            MANTISSAS[q + 325] = m.longValue();
        }
    }

    private FloatParserTables() {
    }
}
