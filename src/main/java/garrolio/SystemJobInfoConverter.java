/*
 * Holds a k_2 configuration, an allowDeviceIdle flag and the component name of SystemJobService,
 * with TAG built once through y_2.f.
 */
package garrolio;

import U1.k_2;
import U1.y_2;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
    public static final String TAG = y_2.f("SystemJobInfoConverter");
    public final boolean allowDeviceIdle;
    public final ComponentName componentName;
    public final k_2 workConfiguration;

    public SystemJobInfoConverter(Context context, k_2 workConfiguration, boolean allowDeviceIdle) {
        this.workConfiguration = workConfiguration;
        // The component name is built from the application context and the SystemJobService class,
        // whatever context the caller passes in.
        this.componentName = new ComponentName(context.getApplicationContext(), SystemJobService.class);
        this.allowDeviceIdle = allowDeviceIdle;
    }
}
