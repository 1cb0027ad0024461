package F4;

/** Stand-in: kotlinx.coroutines.Job under its real name in an obfuscated package (see f0_2). */
public interface Job extends m0_2 {
}
