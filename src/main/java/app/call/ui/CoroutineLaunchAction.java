package app.call.ui;

import app.sync.AccountManager;

/**
 * stateIndex 0 starts an AccountUpdateJob and any other value starts an AccountRefreshJob. Both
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
                AccountUpdateJob updateJob = new AccountUpdateJob(this.settings, null);
                F4.z_2.r(this.scope, null, null, updateJob, 3);
                return i4.o_2.a;
            default:
                AccountRefreshJob refreshJob = new AccountRefreshJob(this.settings, null);
                F4.z_2.r(this.scope, null, null, refreshJob, 3);
                return i4.o_2.a;
        }
    }
}
