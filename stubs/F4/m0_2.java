package F4;

/** Stand-in: kotlinx.coroutines.Job under another name (see f0_2). */
public interface m0_2 extends f0_2 {
}
