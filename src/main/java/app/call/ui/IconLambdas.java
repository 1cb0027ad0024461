package app.call.ui;

import app.util.ItemCallback;

/** The shared content of ComposableSlotContent's add button (kind 15): an add icon. Built once when the class loads. */
public abstract class IconLambdas {
    public static final ItemCallback leadingIcon = new ItemCallback(-1883011001, new ButtonConfig.Body(0, "Filled.Add"), false);
}
