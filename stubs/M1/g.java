package M1;

/** Stand-in for androidx.savedstate.SavedStateRegistryOwner under its obfuscated name. */
public interface g extends androidx.lifecycle.LifecycleOwner {
}
