package call;

/**
 * R8-merged comparators chosen by id: 1 orders chat messages by time, oldest first (the copied
 * text keeps the order of the conversation).
 */
@SuppressWarnings("rawtypes")
public final class CallState implements java.util.Comparator {
    public final int id;

    public CallState(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((app.sync.ChatMessage) first).timestamp, ((app.sync.ChatMessage) second).timestamp);
    }
}
