/*
 * Builds three Z.a values at class initialization, each from a block under its own fixed key with
 * false: header and body from SectionBlocks, tail from ContentBlocks.
 */
package app.call.ui;

public abstract class LambdaConstants {

    public static final Z.a header;

    public static final Z.a body;

    public static final Z.a tail;

    static {
        SectionBlocks headerBlock = SectionBlocks.headerBlock;
        header = new Z.a(332603551, headerBlock, false);
        SectionBlocks bodyBlock = SectionBlocks.bodyBlock;
        body = new Z.a(708964222, bodyBlock, false);
        ContentBlocks tailBlock = ContentBlocks.tailBlock;
        tail = new Z.a(-1320826263, tailBlock, false);
    }
}
