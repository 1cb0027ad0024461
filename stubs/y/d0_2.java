package y;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its obfuscated name (see A0.G_2). */
public interface d0_2 extends A0.G_2 {
}
