/*
 * Converts between sp and dp using two parallel tables given at construction. spToDp and dpToSp
 * call the same f_2.f routine with the tables in opposite order, so each table serves as input in
 * one direction and output in the other. Equality and hashing compare table contents, not
 * identity.
 */
package fontscale;

import B2.f_2;

import java.util.Arrays;

import w4.j_2;

public final class FontScaleConverter implements FontScale {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Rejects tables that differ in length or are empty. For example, lengths 3 and 2, or 0
        // and 0, throw IllegalArgumentException.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        // The arrays are kept as given, not copied, so later changes by the caller affect
        // conversions, equals and hashCode.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override // fontscale.FontScale
    public final float dpToSp(float f) {
        return f_2.f(f, this.toDpValues, this.fromSpValues);
    }

    @Override // fontscale.FontScale
    public final float spToDp(float f) {
        return f_2.f(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) other;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Content hash of fromSpValues * 31 plus the content hash of toDpValues, consistent with
        // the content-based equals.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String fromSpText = Arrays.toString(this.fromSpValues);
        j_2.d(fromSpText, "toString(this)");
        String toDpText = Arrays.toString(this.toDpValues);
        j_2.d(toDpText, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + fromSpText + ", toDpValues=" + toDpText + "}";
    }
}
