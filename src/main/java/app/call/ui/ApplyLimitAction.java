/*
 * Handler that always sets flag to false first, then starts an ApplyLimitJob on scope with
 * settings, name and limit, but only when the number held by valueState differs from limit.
 */
package app.call.ui;

import app.sync.AccountManager;

public final class ApplyLimitAction implements v4.a {
    public final AccountManager settings;
    public final long limit;
    public final String name;
    public final R.X_2 flag;
    public final R.X_2 valueState;
    public final K4.c_2 scope;

    public ApplyLimitAction(long limit, K4.c_2 scope, R.X_2 flag, R.X_2 valueState, AccountManager settings, String name) {
        this.settings = settings;
        this.limit = limit;
        this.name = name;
        this.flag = flag;
        this.valueState = valueState;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        E4.f_2 pattern = LimitComposables.pattern;
        this.flag.setValue(false);
        // valueState must hold a Number. For example, value 500 with limit 500 starts no job,
        // while 250 with limit 500 starts one.
        if (((Number) this.valueState.getValue()).longValue() != this.limit) {
            ApplyLimitJob job = new ApplyLimitJob(this.settings, this.name, this.limit, null);
            F4.z_2.r(this.scope, null, null, job, 3);
        }
        return i4.o_2.a;
    }
}
