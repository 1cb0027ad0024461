package density;

/** Stand-in: androidx.compose.ui.unit.Density under another name (see X0.b_2). */
public interface DensityHelper extends X0.b_2 {
}
