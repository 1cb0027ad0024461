package A0;

/** Stand-in for androidx.compose.ui.layout.MeasureScope under its obfuscated name (y = layout(width, height, alignmentLines, placementBlock)). */
public interface I_2 {
    H_2 y(int width, int height, java.util.Map alignmentLines, Object placementBlock);
}
