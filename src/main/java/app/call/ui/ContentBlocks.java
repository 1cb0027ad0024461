package app.call.ui;

/**
 * The bodies of ContentLambdas' content and LambdaConstants' tail: slots of the contact list's
 * screen that show nothing (no caller draws them).
 */
public final class ContentBlocks implements v4.e_2, v4.f_2 {
    public static final ContentBlocks mainBlock = new ContentBlocks(0);
    public static final ContentBlocks tailBlock = new ContentBlocks(1);

    public final int variant;

    public ContentBlocks(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return i4.o_2.a;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return i4.o_2.a;
    }
}
