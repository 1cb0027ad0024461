package app.call.ui;

import app.sync.AccountManager;

public final class LaunchAction implements v4.a {
    public final int mode;
    public final F4.w_2 scope;
    public final AccountManager repository;
    public final String id;

    public LaunchAction(F4.w_2 scope, AccountManager repository, String id, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final Object a() {
        // mode 0 hands ClearPeerLambda to F4.z_2.r. Every other mode value, not just 1, gets
        // UnfavoriteJob. Both receive the same repository and id.
        switch (this.mode) {
            case 0:
                F4.z_2.r(this.scope, null, null, new app.sync.ClearPeerLambda(this.repository, this.id, null), 3);
                return i4.o_2.a;
            default:
                F4.z_2.r(this.scope, null, null, new app.sync.UnfavoriteJob(this.repository, this.id, null), 3);
                return i4.o_2.a;
        }
    }
}
