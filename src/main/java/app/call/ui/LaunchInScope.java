/*
 * Picks one of three account jobs by the int fixed at construction. It builds that job from the
 * stored repository and contact and passes it with the stored scope to F4.z_2.r. invoke returns
 * i4.o_2.a after the hand-off.
 */
package app.call.ui;

public final class LaunchInScope implements v4.Callback {
    public final app.sync.Contact $card;
    public final F4.w_2 $scope;
    public final app.sync.AccountManager $store;
    /**
     * Set once in the constructor and read by each invoke, so one instance always starts the same
     * kind of job; for example 1 builds PendingRecordSave and 2 builds LoadAccountJob.
     */
    public final int switching_field;

    public LaunchInScope(F4.w_2 coroutineScope, app.sync.AccountManager repository, app.sync.Contact contact, int i) {
        this.switching_field = i;
        this.$scope = coroutineScope;
        this.$store = repository;
        this.$card = contact;
    }

    @Override
    public final Object invoke() {
        // 0, 1 and 2 map to the first three jobs; every other value runs the fourth.
        switch (this.switching_field) {
            case 0: {
                app.sync.Contact card = this.$card;
                app.sync.AccountManager store = this.$store;
                FetchAccountJob job = new FetchAccountJob(store, card, null);
                F4.z_2.r(this.$scope, null, null, job, 3);
                return i4.o_2.a;
            }
            case 1: {
                app.sync.Contact card = this.$card;
                app.sync.AccountManager store = this.$store;
                app.sync.PendingRecordSave job = new app.sync.PendingRecordSave(store, card, null);
                F4.z_2.r(this.$scope, null, null, job, 3);
                return i4.o_2.a;
            }
            case 2: {
                app.sync.Contact card = this.$card;
                app.sync.AccountManager store = this.$store;
                LoadAccountJob job = new LoadAccountJob(store, card, null);
                F4.z_2.r(this.$scope, null, null, job, 3);
                return i4.o_2.a;
            }
            // Any value other than 1 or 2, negatives included, builds FetchAccountJob, which is
            // the same job case 0 builds.
            default: {
                app.sync.Contact card = this.$card;
                app.sync.AccountManager store = this.$store;
                FetchAccountJob job = new FetchAccountJob(store, card, null);
                F4.z_2.r(this.$scope, null, null, job, 3);
                return i4.o_2.a;
            }
        }
    }
}
