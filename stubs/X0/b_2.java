package X0;

/** Stand-in for androidx.compose.ui.unit.Density under its obfuscated name (n = density, f0 = TextUnit to px, n0 = px to sp); the stand-in's density is 1. */
public interface b_2 {
    default float n() {
        return 1f;
    }

    /** A TextUnit (sp) in pixels. */
    default float f0(long textUnit) {
        return X0.m_2.c(textUnit) * n();
    }

    /** px as a TextUnit in sp. */
    default long n0(float px) {
        return units.TextUnits.sp(px / n());
    }
}
