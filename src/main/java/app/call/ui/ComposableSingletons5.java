package app.call.ui;

import Z.ItemCallback;

/**
 * Holds two `ItemCallback` wrappers, built once in the static initializer and shared by all
 * callers.
 */
public abstract class ComposableSingletons5 {
    public static final ItemCallback composableOne;
    public static final ItemCallback composableTwo;

    static {
        ComposableFunctionOne composableOne1 = ComposableFunctionOne.INSTANCE;
        composableOne = new ItemCallback(-715609095, composableOne1, false);

        ComposableFunctionTwo composableTwo1 = ComposableFunctionTwo.INSTANCE;
        composableTwo = new ItemCallback(-178933736, composableTwo1, false);
    }
}
