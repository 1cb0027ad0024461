package fontscale;

/** Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (the interface) under another name. */
public interface FontScale {
    float dpToSp(float dp);

    float spToDp(float sp);
}
