package units;

/** Stand-in: androidx.compose.ui.unit.TextUnitKt under another name (sp: a TextUnit packed as Compose does, type Sp = 1L << 32). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(float value) {
        return (Float.floatToIntBits(value) & 0xFFFFFFFFL) | 4294967296L;
    }
}
