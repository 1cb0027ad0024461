package q0;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name; it
 * extends every other name of ImageVector, so an icon the decompiled files hold as q0.f_2 goes
 * wherever they expect one (compose.host.Vector implements it).
 */
public interface f_2 extends IconImage, vector.IconImage, vector.ImageVector, vector.VectorIcon {
}
