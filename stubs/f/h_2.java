package f;

/** Stand-in for androidx.activity.result.ActivityResultRegistryOwner under its obfuscated name (e = getActivityResultRegistry). */
public interface h_2 {
    c.j_2 e();
}
