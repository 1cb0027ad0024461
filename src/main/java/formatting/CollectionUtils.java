package formatting;

/** Formats a voice message's length in milliseconds as minutes and seconds, e.g. 65000 as "1:05". */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String formatSize(long millis) {
        long seconds = millis / 1000;
        return String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }
}
