package app.voice;

/**
 * Holds the process-wide flag, and its INSTANCE serves as the lock for OsmMap's configuration.
 */
public final class OsmConfigInitializer {
    // Set once osmdroid has been configured; written while holding INSTANCE's lock.
    public static volatile boolean configured;
    public static final OsmConfigInitializer INSTANCE = new OsmConfigInitializer();
}
