package serial;

import java.io.EOFException;
import java.net.ProtocolException;

/** Stand-in for a JSON adapter (moshi/gson-like, R8-merged): reads a value from a reader and writes one to a writer. */
public interface ValueAdapter {
    Object read(ValueReader reader) throws EOFException, ProtocolException;

    void write(output.ValueWriter writer, Object value);
}
