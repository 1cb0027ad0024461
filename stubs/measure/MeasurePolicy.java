package measure;

/** Stand-in for androidx.compose.foundation.layout.MeasurePolicy under another name (see A0.G_2). */
public interface MeasurePolicy extends A0.G_2 {
}
