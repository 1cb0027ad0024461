package activity;

/** Stand-in: androidx.activity.result.ActivityResultLauncher under another name (see d.i_2). */
public class ActivityResultLauncher extends d.ManagedActivityResultLauncher {
    public ActivityResultLauncher(d.a holder) {
        super(holder);
    }
}
