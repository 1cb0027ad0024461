package app.call.ui;

import app.util.ItemCallback;

/** The shared labels of ComposableSlotContent's on and off buttons (kinds 16 and 17). Built once when the class loads. */
public abstract class SwitchLambdas {
    public static final ItemCallback switchOn = new ItemCallback(-1883012001, new ButtonConfig.Body(de.fenronia.messenger.R.string.settings_sealed_on, null),
            false);
    public static final ItemCallback switchOff = new ItemCallback(-1883012002, new ButtonConfig.Body(de.fenronia.messenger.R.string.settings_sealed_off, null),
            false);
}
