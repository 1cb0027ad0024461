package app.call.ui;

import Z.ItemCallback;

/**
 * Holds the `ItemCallback` wrappers of two top bars (new chat, location), built once in the static initializer and shared by all
 * callers.
 */
public abstract class ComposableSingletons5 {
    public static final ItemCallback composableOne;
    public static final ItemCallback composableTwo;
    /** The title of the location screen's top bar. */
    public static final ItemCallback locationTitle = new ItemCallback(-715609096, (v4.e_2) (composer, changed) -> {
        app.ui.Layouts.text((R.p_2) composer, i2.a.M(de.fenronia.messenger.R.string.location_label, (R.p_2) composer), null, 0L, null);
        return i4.o_2.a;
    }, false);

    static {
        ComposableFunctionOne composableOne1 = ComposableFunctionOne.INSTANCE;
        composableOne = new ItemCallback(-715609095, composableOne1, false);

        ComposableFunctionTwo composableTwo1 = ComposableFunctionTwo.INSTANCE;
        composableTwo = new ItemCallback(-178933736, composableTwo1, false);
    }
}
