package permissions;

/** Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under another name (see d.i_2). */
public class PermissionLauncher extends activity.ActivityResultLauncher {
    public PermissionLauncher(d.a holder) {
        super(holder);
    }
}
