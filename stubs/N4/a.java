package N4;

/** Stand-in for kotlinx.coroutines.sync.Mutex under its obfuscated name. */
public interface a extends kotlinx.coroutines.sync.Mutex {
}
