package app.call.ui;

import app.sync.AccountManager;

/**
 * stateIndex 0 starts a SyncJob and any other value starts a ChatPreviewLoader. Both
 * are launched on scope, and a() returns without waiting.
 */
public final class CoroutineLaunchAction implements v4.a {
    public final int stateIndex;
    public final K4.c_2 scope;
    public final AccountManager settings;

    public CoroutineLaunchAction(K4.c_2 scope, AccountManager settings, int stateIndex) {
        this.stateIndex = stateIndex;
        this.scope = scope;
        this.settings = settings;
    }

    @Override
    public final Object a() {
        switch (this.stateIndex) {
            case 0:
                app.sync.SyncJob updateJob = new app.sync.SyncJob(this.settings, null);
                F4.z_2.r(this.scope, null, null, updateJob, 3);
                return i4.o_2.a;
            default:
                app.sync.ChatPreviewLoader refreshJob = new app.sync.ChatPreviewLoader(this.settings, null);
                F4.z_2.r(this.scope, null, null, refreshJob, 3);
                return i4.o_2.a;
        }
    }
}
