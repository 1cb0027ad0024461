package d;

/** Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under another name (see i_2). */
public class ManagedActivityResultLauncher extends i_2 {
    public ManagedActivityResultLauncher(a holder) {
        super(holder);
    }
}
