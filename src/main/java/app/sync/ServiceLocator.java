/*
 * Holds one LocalProvider, created once when the class loads, around an AppActionTask built with
 * argument 2.
 */
package app.sync;

import app.fenronia.ui.AppActionTask;
import locals.LocalProvider;

public abstract class ServiceLocator {

    public static final LocalProvider provider;

    static {
        AppActionTask task = new AppActionTask(2);
        provider = new LocalProvider(task);
    }
}
