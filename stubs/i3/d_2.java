package i3;

/** Stand-in for com.google.firebase.installations.FirebaseInstallationsApi (c = getId). */
public interface d_2 {
    com.google.android.gms.tasks.Task<String> c();
}
