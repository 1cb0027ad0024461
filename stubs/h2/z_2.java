package h2;

import android.content.BroadcastReceiver;

/**
 * Stand-in for a BroadcastReceiver base R8 merged several library receivers into (the WorkManager
 * constraint proxies and the billing library's receiver); the files only pass it to
 * registerReceiver.
 */
public abstract class z_2 extends BroadcastReceiver {
}
