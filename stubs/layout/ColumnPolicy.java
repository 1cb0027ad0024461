package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under another name (see A0.G_2). */
public interface ColumnPolicy extends A0.G_2 {
}
