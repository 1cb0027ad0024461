/*
 * Defines thirteen shared constants, each a Z.a built from a fixed integer key, a body field and
 * false. Nine bodies come from ComposableBodies, and four of them, for constants 5, 6, 10 and 11,
 * come from SecondaryComposableBodies. Because they are static finals, each is created once, when
 * this class initializes, and every caller shares that instance; the body fields are read at that
 * same moment.
 */
package app.call.ui;

public abstract class ComposableLambdas {

    public static final Z.a ComposableLambda1 = new Z.a(1214366923, ComposableBodies.lambda1Body, false);
    public static final Z.a ComposableLambda2 = new Z.a(-713155060, ComposableBodies.lambda2Body, false);
    public static final Z.a ComposableLambda3 = new Z.a(-1944843427, ComposableBodies.lambda3Body, false);
    public static final Z.a ComposableLambda4 = new Z.a(-379491781, ComposableBodies.lambda4Body, false);
    public static final Z.a ComposableLambda5 = new Z.a(-238464167, SecondaryComposableBodies.lambda5Body, false);
    public static final Z.a ComposableLambda6 = new Z.a(-1586597737, SecondaryComposableBodies.lambda6Body, false);
    public static final Z.a ComposableLambda7 = new Z.a(-1456206189, ComposableBodies.lambda7Body, false);
    public static final Z.a ComposableLambda8 = new Z.a(-2130272974, ComposableBodies.lambda8Body, false);
    public static final Z.a ComposableLambda9 = new Z.a(1490627537, ComposableBodies.lambda9Body, false);
    public static final Z.a ComposableLambda10 = new Z.a(1568677633, SecondaryComposableBodies.lambda10Body, false);
    public static final Z.a ComposableLambda11 = new Z.a(1986566335, SecondaryComposableBodies.lambda11Body, false);
    public static final Z.a ComposableLambda12 = new Z.a(1322192827, ComposableBodies.lambda12Body, false);
    public static final Z.a ComposableLambda13 = new Z.a(-616346470, ComposableBodies.lambda13Body, false);

}
