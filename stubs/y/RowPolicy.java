package y;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under another name (see A0.G_2). */
public interface RowPolicy extends A0.G_2 {
}
