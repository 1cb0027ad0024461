/*
 * Holds forty shared static Z.a values, each built once at class load from an integer key, a body
 * read from the same-named field of SingletonBodies or SingletonExtras, and false. Callers read
 * these fields directly instead of building new values, so every use of, say, lambda7 gets the
 * same object.
 */
package app.call.ui;

/**
 * Abstract and holding only static final fields, so it is used through its fields and never
 * instantiated.
 */
public abstract class ComposableSingletons2 {

    /**
     * Every entry has the same shape: an integer key that no other field here shares, the body
     * field whose name matches this field's name, and false; lambda1 takes its body from
     * SingletonBodies.
     */
    public static final Z.a lambda1 = new Z.a(1003338063,
            SingletonBodies.lambda1, false);
    /**
     * The holder class changes from entry to entry with no ordering rule; for example, lambda2 and
     * lambda5 read SingletonExtras while lambda3 and lambda4 read SingletonBodies, so check the
     * holder before editing a body.
     */
    public static final Z.a lambda2 = new Z.a(-1329348886,
            SingletonExtras.lambda2, false);
    public static final Z.a lambda3 = new Z.a(-242594524,
            SingletonBodies.lambda3, false);
    public static final Z.a lambda4 = new Z.a(1780905027,
            SingletonBodies.lambda4, false);
    public static final Z.a lambda5 = new Z.a(-1602097503,
            SingletonExtras.lambda5, false);
    public static final Z.a lambda6 = new Z.a(-908208549,
            SingletonBodies.lambda6, false);
    public static final Z.a lambda7 = new Z.a(-1945325126,
            SingletonBodies.lambda7, false);
    public static final Z.a lambda8 = new Z.a(879077090,
            SingletonExtras.lambda8, false);
    public static final Z.a lambda9 = new Z.a(-1195156064,
            SingletonExtras.lambda9, false);
    public static final Z.a lambda10 = new Z.a(535849467,
            SingletonBodies.lambda10, false);
    public static final Z.a lambda11 = new Z.a(-934715613,
            SingletonExtras.lambda11, false);
    public static final Z.a lambda12 = new Z.a(1286018529,
            SingletonExtras.lambda12, false);
    public static final Z.a lambda13 = new Z.a(-1277943236,
            SingletonBodies.lambda13, false);
    public static final Z.a lambda14 = new Z.a(-947529637,
            SingletonBodies.lambda14, false);
    public static final Z.a lambda15 = new Z.a(652619771,
            SingletonBodies.lambda15, false);
    public static final Z.a lambda16 = new Z.a(77904398,
            SingletonBodies.lambda16, false);
    public static final Z.a lambda17 = new Z.a(939416231,
            SingletonExtras.lambda17, false);
    public static final Z.a lambda18 = new Z.a(468725982,
            SingletonExtras.lambda18, false);
    /**
     * Keys are neither sorted nor sequential, so a key says nothing about where its entry sits in
     * this list.
     */
    public static final Z.a lambda19 = new Z.a(-667218464,
            SingletonExtras.lambda19, false);
    public static final Z.a lambda20 = new Z.a(-386042780,
            SingletonBodies.lambda20, false);
    public static final Z.a lambda21 = new Z.a(-1521987226,
            SingletonBodies.lambda21, false);
    public static final Z.a lambda22 = new Z.a(650459231,
            SingletonExtras.lambda22, false);
    public static final Z.a lambda23 = new Z.a(-485485215,
            SingletonExtras.lambda23, false);
    public static final Z.a lambda24 = new Z.a(-772281754,
            SingletonBodies.lambda24, false);
    public static final Z.a lambda25 = new Z.a(1155866900,
            SingletonExtras.lambda25, false);
    public static final Z.a lambda26 = new Z.a(777348112,
            SingletonBodies.lambda26, false);
    public static final Z.a lambda27 = new Z.a(384349167,
            SingletonBodies.lambda27, false);
    public static final Z.a lambda28 = new Z.a(-1310288037,
            SingletonBodies.lambda28, false);
    public static final Z.a lambda29 = new Z.a(-763895396,
            SingletonBodies.lambda29, false);
    public static final Z.a lambda30 = new Z.a(1930850126,
            SingletonExtras.lambda30, false);
    public static final Z.a lambda31 = new Z.a(-1793845364,
            SingletonExtras.lambda31, false);
    public static final Z.a lambda32 = new Z.a(-193044569,
            SingletonBodies.lambda32, false);
    public static final Z.a lambda33 = new Z.a(2112583375,
            SingletonExtras.lambda33, false);
    public static final Z.a lambda34 = new Z.a(-1612112115,
            SingletonExtras.lambda34, false);
    public static final Z.a lambda35 = new Z.a(-11311320,
            SingletonBodies.lambda35, false);
    public static final Z.a lambda36 = new Z.a(-1723017189,
            SingletonExtras.lambda36, false);
    public static final Z.a lambda37 = new Z.a(495862741,
            SingletonBodies.lambda37, false);
    /**
     * lambda38 is the last numbered entry; the two named entries after it have the same shape and
     * take their bodies from SingletonBodies.
     */
    public static final Z.a lambda38 = new Z.a(-490719948,
            SingletonBodies.lambda38, false);
    /** The confirm label of the group rename dialog (ActionButtonLambda, mode 0). */
    public static final Z.a SubmitButtonContent = new Z.a(-1405270421,
            SingletonBodies.SubmitButtonContent, false);
    /** The confirm label of the remove-member dialog (ActionButtonLambda, mode 2). */
    public static final Z.a ActionButtonContent = new Z.a(1180473195,
            SingletonBodies.ActionButtonContent, false);
}
