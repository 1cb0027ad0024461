package F4;

/**
 * Stand-in for an R8-merged lambda class whose constructor takes the merged class id; each id
 * is one small function.
 */
public final class q_2 implements v4.c_2 {
    public final int classId;

    public q_2(int classId) {
        this.classId = classId;
    }

    @Override
    public Object g(Object value) {
        switch (classId) {
            case 4:
                // one byte as two lowercase hex digits
                return String.format("%02x", (Byte) value);
            case 14:
                // a selected text message as the text copied for it
                return ((app.sync.ChatMessage) value).body;
            default:
                throw new UnsupportedOperationException("lambda " + classId);
        }
    }
}
