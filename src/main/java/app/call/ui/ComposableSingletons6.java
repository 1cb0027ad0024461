/*
 * Holds eight shared Z.a instances built at class initialization from an int key, a LambdaGroupA
 * or LambdaGroupB constant and false, so each field is one object reused by every caller.
 */
package app.call.ui;

public abstract class ComposableSingletons6 {
    public static final Z.a SurfaceLambda = new Z.a(-1458138304, LambdaGroupA.SURFACE, false);
    public static final Z.a PlaceholderLambda = new Z.a(423168472, LambdaGroupB.PLACEHOLDER, false);
    public static final Z.a IconLambda = new Z.a(-1396755431, LambdaGroupB.ICON, false);
    public static final Z.a HeaderLambda = new Z.a(1037564430, LambdaGroupA.HEADER, false);
    public static final Z.a FooterLambda = new Z.a(452792780, LambdaGroupA.FOOTER, false);
    public static final Z.a BadgeLambda = new Z.a(760759496, LambdaGroupB.BADGE, false);
    public static final Z.a DividerLambda = new Z.a(468373671, LambdaGroupB.DIVIDER, false);
    public static final Z.a EmptyLambda = new Z.a(175987846, LambdaGroupB.EMPTY, false);
}
