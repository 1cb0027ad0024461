package app.call.ui;

import android.content.Context;
import android.location.Location;
import android.os.Parcelable;

import app.sync.AccountManager;

import org.osmdroid.util.GeoPoint;

/**
 * The send rows of the location screen: kind 0 sends the device Location (with its accuracy),
 * kind 1 the picked GeoPoint (accuracy 0). While the busy state reads true a send is running and
 * the tap is ignored; otherwise it is set and FetchWithToastCoroutine sends the point to the chat,
 * calls onSent on success and clears the busy state. The saved-address state is handed in by the
 * screen but not used by the send.
 */
public final class UseLocationAction implements v4.a {
    public final Parcelable point;
    public final K4.c_2 scope;
    public final R.X_2 busyState;
    public final AccountManager repository;
    public final String chatId;
    public final v4.a onSent;
    public final Context context;
    public final R.X_2 savedAddress;
    public final int kind;

    public UseLocationAction(Parcelable point, K4.c_2 scope, R.X_2 busyState, AccountManager repository, String chatId, v4.a onSent,
            Context context, R.X_2 savedAddress, int kind) {
        this.point = point;
        this.scope = scope;
        this.busyState = busyState;
        this.repository = repository;
        this.chatId = chatId;
        this.onSent = onSent;
        this.context = context;
        this.savedAddress = savedAddress;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (CallScreenContent.readFlag(this.busyState)) {
            return i4.o_2.a;
        }
        double latitude;
        double longitude;
        float accuracy;
        if (this.kind == 0) {
            Location location = (Location) this.point;
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            accuracy = location.getAccuracy();
        } else {
            GeoPoint picked = (GeoPoint) this.point;
            latitude = picked.getLatitude();
            longitude = picked.getLongitude();
            accuracy = 0.0F;
        }
        this.busyState.setValue(Boolean.TRUE);
        F4.z_2.r(this.scope, null, null, new FetchWithToastCoroutine(this.repository, this.chatId, latitude, longitude, accuracy, this.onSent,
                this.context, this.busyState, null), 3);
        return i4.o_2.a;
    }
}
