package app.call.ui;

import app.util.ItemCallback;

public abstract class ChatLambdas {

    /**
     * Each instance is created once at class load, wrapping a ComposableSingletons2 lambda with
     * false as its last argument.
     */
    public static final ItemCallback lambda1 =
            new ItemCallback(-1796568006, ComposableSingletons2.lambda1, false);

    public static final ItemCallback lambda2 = new ItemCallback(-1145021597,
            ComposableSingletons2.lambda2,
            false);

    public static final ItemCallback lambda3 =
            new ItemCallback(-931404511, ComposableSingletons2.lambda3, false);

    public static final ItemCallback lambda4 =
            new ItemCallback(1322887680, ComposableSingletons2.lambda4, false);
}
