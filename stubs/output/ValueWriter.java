package output;

/** Stand-in for a JSON writer (moshi/gson-like, R8-merged): the adapters write values to it. */
public interface ValueWriter {
}
