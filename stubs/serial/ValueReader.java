package serial;

import java.io.EOFException;
import java.net.ProtocolException;

/** Stand-in for a JSON reader (moshi/gson-like, R8-merged): peek = the next token, null at the end. */
public interface ValueReader {
    Object peek() throws EOFException, ProtocolException;
}
