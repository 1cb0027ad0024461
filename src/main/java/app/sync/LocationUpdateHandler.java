/*
 * Function1 with two behaviours chosen by kind. Kind 0 unregisters a SingleLocationListener from a
 * LocationManager. Any other kind adds a contact's number to a collection, or removes it,
 * according to a Boolean argument.
 */
package app.sync;

import android.location.LocationManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationUpdateHandler implements Function1 {
    /**
     * The meaning of first and second depends on kind. With 0 they are the LocationManager and the
     * listener. Otherwise they are the collection and the Contact.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public LocationUpdateHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Throwable cause = (Throwable) arg;
                LocationManager locationManager = (LocationManager) this.first;
                SingleLocationListener singleLocationListener = (SingleLocationListener) this.second;
                locationManager.removeUpdates(singleLocationListener);
                return Unit.INSTANCE;
            default:
                // For this branch arg must be a Boolean. A null value throws when it is unboxed.
                boolean checked = ((Boolean) arg).booleanValue();
                Contact contact = (Contact) this.second;
                b0.r_2 set = (b0.r_2) this.first;
                // true adds the contact's number and false removes it. No other state is kept.
                if (checked) {
                    set.add(contact.number);
                } else {
                    set.remove(contact.number);
                }
                return Unit.INSTANCE;
        }
    }
}
