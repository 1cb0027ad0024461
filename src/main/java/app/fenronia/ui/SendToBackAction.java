/*
 * No-argument actions on a Context. Indices 0 and 1 both move the task to the back when the
 * context is a c.l_2, and any other index opens app settings through SettingsLauncher.
 */
package app.fenronia.ui;

import android.app.Activity;
import android.content.Context;

public final class SendToBackAction implements v4.a {
    public final Context context;
    public final int index;

    public SendToBackAction(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0: {
                Context context = this.context;
                // A context that is not a c.l_2, such as an application context, leaves activity
                // null, and nothing happens.
                Activity activity = context instanceof c.l_2 ? (c.l_2) context : null;
                if (activity != null) {
                    // With true as the argument, the task moves back even when this activity is
                    // not the root of its task.
                    activity.moveTaskToBack(true);
                }
                return i4.o_2.a;
            }
            case 1: {
                Context context2 = this.context;
                Activity activity2 = context2 instanceof c.l_2 ? (c.l_2) context2 : null;
                if (activity2 != null) {
                    activity2.moveTaskToBack(true);
                }
                return i4.o_2.a;
            }
            default:
                SettingsLauncher.openAppSettings(this.context);
                return i4.o_2.a;
        }
    }
}
