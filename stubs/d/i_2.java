package d;

/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its obfuscated name (W = launch). d.ManagedActivityResultLauncher, permissions.PermissionLauncher and activity.ActivityResultLauncher extend it. */
public class i_2 {
    public final a holder;

    public i_2(a holder) {
        this.holder = holder;
    }

    /** launch(input). */
    public void W(Object input) {
        holder.launch(input);
    }

    public void launch(Object input) {
        holder.launch(input);
    }
}
