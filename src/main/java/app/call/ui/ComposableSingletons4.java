/*
 * Holds eleven shared Z.a instances, lambda1 to lambda10 plus buttonContent, each pairing a fixed
 * integer key with a body from LambdaBodies or LambdaBodies2 and the flag false. All are static
 * final and are built once during class initialisation. buttonContent comes first, because its
 * declaration precedes the static block in the class text.
 */
package app.call.ui;

public abstract class ComposableSingletons4 {
    public static final Z.a lambda1;
    public static final Z.a lambda2;
    public static final Z.a lambda3;
    public static final Z.a lambda4;
    public static final Z.a lambda5;
    public static final Z.a lambda6;
    public static final Z.a lambda7;
    public static final Z.a lambda8;
    public static final Z.a lambda9;
    public static final Z.a lambda10;
    /** The button content of SettingsContentLambda, case 3 (its body is in no source). */
    public static final Z.a buttonContent = new Z.a(-1027795436, LambdaBodies.buttonContent, false);

    static {
        // lambda3, lambda7 and lambda8 take their bodies from LambdaBodies2; the other seven use
        // LambdaBodies.
        LambdaBodies lambdaBodies = LambdaBodies.body1;
        lambda1 = new Z.a(67517628, lambdaBodies, false);
        LambdaBodies lambdaBodies2 = LambdaBodies.body2;
        lambda2 = new Z.a(1794662590, lambdaBodies2, false);
        LambdaBodies2 lambdaBodies3 = LambdaBodies2.body8;
        lambda3 = new Z.a(-2016532669, lambdaBodies3, false);
        LambdaBodies lambdaBodies4 = LambdaBodies.body3;
        lambda4 = new Z.a(1042545445, lambdaBodies4, false);
        LambdaBodies lambdaBodies5 = LambdaBodies.body4;
        lambda5 = new Z.a(542981570, lambdaBodies5, false);
        LambdaBodies lambdaBodies6 = LambdaBodies.body5;
        lambda6 = new Z.a(1024123467, lambdaBodies6, false);
        LambdaBodies2 lambdaBodies7 = LambdaBodies2.body9;
        lambda7 = new Z.a(-275030036, lambdaBodies7, false);
        LambdaBodies2 lambdaBodies8 = LambdaBodies2.body10;
        lambda8 = new Z.a(-1458047571, lambdaBodies8, false);
        LambdaBodies lambdaBodies9 = LambdaBodies.body6;
        lambda9 = new Z.a(1647904835, lambdaBodies9, false);
        LambdaBodies lambdaBodies10 = LambdaBodies.body7;
        lambda10 = new Z.a(1692227141, lambdaBodies10, false);
    }
}
