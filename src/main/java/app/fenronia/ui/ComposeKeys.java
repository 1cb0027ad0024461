package app.fenronia.ui;

/**
 * Static constants, each built once when the class loads from a fixed integer, one button or
 * action content object, and false.
 */
public abstract class ComposeKeys {
    public static final Z.a keyAlpha = new Z.a(2037195989, TextButtonContent.BUTTON_0, false);
    public static final Z.a keyBeta = new Z.a(762272343, TextButtonContent.BUTTON_1, false);
    public static final Z.a keyGamma = new Z.a(-337466212, ActionContent.ACTION_0, false);
    public static final Z.a keyDelta = new Z.a(-1255322748, TextButtonContent.BUTTON_2, false);
    public static final Z.a keyEpsilon = new Z.a(-2041320638, TextButtonContent.BUTTON_3, false);
    public static final Z.a keyZeta = new Z.a(1875127870, ActionContent.ACTION_1, false);
    public static final Z.a keyEta = new Z.a(1482128925, ActionContent.ACTION_2, false);
    public static final Z.a keyTheta = new Z.a(1089129980, ActionContent.ACTION_3, false);
}
