/*
 * Switches an app component on or off through PackageManager, and only writes when the current
 * setting differs from the one requested. Any exception is caught and logged at debug level, so
 * callers never see a failure.
 */
package app.work;

import logging.Logger;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

/**
 * A {@link ComponentEnabler} helps enabling and disabling components.
 */
public abstract class ComponentEnabler {

    public static final String TAG = Logger.tagWithPrefix("PackageManagerHelper");

    /**
     * A component still in its default state counts as not enabled here, so a request to disable
     * it is skipped and a request to enable it always writes.
     */
    public static void setComponentEnabled(Context context, Class componentClass, boolean enabled) {
        String logMessage = enabled ? "enabled" : "disabled";
        try {
            String className = componentClass.getName();
            ComponentName componentName = new ComponentName(context, className);
            int enabledSetting = context.getPackageManager().getComponentEnabledSetting(
                    componentName);
            boolean componentEnabled = (enabledSetting != PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
                    && enabledSetting == PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
            if (enabled != componentEnabled) {
                // DONT_KILL_APP keeps the app process running while the component state changes.
                context.getPackageManager().setComponentEnabledSetting(
                        new ComponentName(context, componentClass.getName()),
                        enabled
                                ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                                : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP);
                Logger.get().debug(TAG, componentClass.getName() + " " + logMessage);
            } else {
                Logger.get().debug(TAG, "Skipping component enablement for " + componentClass.getName());
            }
        } catch (Exception exception) {
            // Something went wrong. Log it at debug level and continue.
            Logger logger = Logger.get();
            String message = componentClass.getName()
                    + "could not be "
                    + logMessage;
            // The exception is logged only when the logger's level allows debug output; in every
            // case it is swallowed.
            if (logger.loggingLevel <= Log.DEBUG) {
                Log.d(TAG, message, exception);
            }
        }
    }
}
