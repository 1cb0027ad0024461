package e5;

/** Stand-in for okio.ByteString under its obfuscated name: the real byte string. */
public class j_2 extends okio.ByteString {
    public j_2(byte[] data) {
        super(data);
    }
}
