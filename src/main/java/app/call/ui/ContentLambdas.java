/*
 * Holds one Z.a built at class initialization from ContentBlocks.mainBlock under a fixed key.
 */
package app.call.ui;

public abstract class ContentLambdas {

    public static final Z.a content;

    static {
        ContentBlocks mainBlock = ContentBlocks.mainBlock;
        content = new Z.a(712738430, mainBlock, false);
    }
}
