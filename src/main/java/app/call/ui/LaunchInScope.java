package app.call.ui;

/**
 * Click handler that starts one of four contact jobs on $scope, chosen by switching_field.
 */
public final class LaunchInScope implements v4.Function0 {
    public final app.sync.Contact $card;
    public final K4.c_2 $scope;
    public final app.call.data.Repository $store;
    public final int switching_field;

    public LaunchInScope(K4.c_2 coroutineScope, app.call.data.Repository repository, app.sync.Contact contact, int i) {
        this.switching_field = i;
        this.$scope = coroutineScope;
        this.$store = repository;
        this.$card = contact;
    }

    @Override
    public final Object invoke() {
        // 0, 1 and 2 map to jobs A, B and C; every other value runs ContactJobD.
        switch (this.switching_field) {
            case 0: {
                app.sync.Contact card = this.$card;
                app.call.data.Repository store = this.$store;
                // Every invoke builds a new job instance from the same store and card.
                ContactJobA job = new ContactJobA(store, card, null);
                F4.z_2.r(this.$scope, null, null, job, 3);
                return i4.o_2.a;
            }
            case 1: {
                app.sync.Contact card = this.$card;
                app.call.data.Repository store = this.$store;
                ContactJobB job = new ContactJobB(store, card, null);
                F4.z_2.r(this.$scope, null, null, job, 3);
                return i4.o_2.a;
            }
            case 2: {
                app.sync.Contact card = this.$card;
                app.call.data.Repository store = this.$store;
                ContactJobC job = new ContactJobC(store, card, null);
                F4.z_2.r(this.$scope, null, null, job, 3);
                return i4.o_2.a;
            }
            default: {
                app.sync.Contact card = this.$card;
                app.call.data.Repository store = this.$store;
                ContactJobD job = new ContactJobD(store, card, null);
                F4.z_2.r(this.$scope, null, null, job, 3);
                return i4.o_2.a;
            }
        }
    }
}
