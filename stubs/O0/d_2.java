package O0;

/** Stand-in for the when-mapping of android.text.Layout.Alignment that Kotlin generated under its obfuscated name. */
public final class d_2 {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        android.text.Layout.Alignment[] values = android.text.Layout.Alignment.values();
        $SwitchMap$android$text$Layout$Alignment = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            $SwitchMap$android$text$Layout$Alignment[i] = i + 1;
        }
    }

    private d_2() {
    }
}
