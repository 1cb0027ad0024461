/*
 * Holds eight shared Z.a values created once when the class loads. Each is built from a fixed
 * integer, one content member of TextButtonContent or ActionContent, and false.
 */
package app.fenronia.ui;

public abstract class ComposeKeys {
    public static final Z.a keyAlpha = new Z.a(2037195989, TextButtonContent.buttonLabel0, false);
    public static final Z.a keyBeta = new Z.a(762272343, TextButtonContent.buttonLabel1, false);
    public static final Z.a keyGamma = new Z.a(-337466212, ActionContent.variant0, false);
    public static final Z.a keyDelta = new Z.a(-1255322748, TextButtonContent.buttonLabel2, false);
    public static final Z.a keyEpsilon = new Z.a(-2041320638, TextButtonContent.buttonLabel3, false);
    public static final Z.a keyZeta = new Z.a(1875127870, ActionContent.variant1, false);
    public static final Z.a keyEta = new Z.a(1482128925, ActionContent.variant2, false);
    public static final Z.a keyTheta = new Z.a(1089129980, ActionContent.variant3, false);
}
