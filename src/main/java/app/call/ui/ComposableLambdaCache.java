package app.call.ui;

/**
 * Holds eleven shared Z.a instances, each made once when the class initializes from an int key, a
 * constant of LambdaGroupA or LambdaGroupB, and false, so every reference to a field yields the
 * same object. Being abstract with only static fields, the class cannot be instantiated directly.
 */
public abstract class ComposableLambdaCache {
    public static final Z.a TitleLambda = new Z.a(1017443137, LambdaGroupB.TITLE, false);
    public static final Z.a SubtitleLambda = new Z.a(927158993, LambdaGroupA.SUBTITLE, false);
    public static final Z.a ActionLambda = new Z.a(1594540883, LambdaGroupA.ACTION, false);
    public static final Z.a CaptionLambda = new Z.a(-785651432, LambdaGroupB.CAPTION, false);
    public static final Z.a LabelLambda = new Z.a(1695523161, LambdaGroupB.LABEL, false);
    public static final Z.a HintLambda = new Z.a(-882744592, LambdaGroupA.HINT, false);
    public static final Z.a ErrorLambda = new Z.a(-215362702, LambdaGroupA.ERROR, false);
    public static final Z.a ToggleLambda = new Z.a(1699412279, LambdaGroupB.TOGGLE, false);
    public static final Z.a TrailingLambda = new Z.a(-774033089, LambdaGroupA.TRAILING, false);
    public static final Z.a LeadingLambda = new Z.a(-13395387, LambdaGroupB.LEADING, false);
    public static final Z.a BodyLambda = new Z.a(417521414, LambdaGroupB.BODY, false);
}
