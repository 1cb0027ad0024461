package y;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name (see A0.G_2). */
public interface s_2 extends A0.G_2 {
}
