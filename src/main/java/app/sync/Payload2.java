package app.sync;

/** A received envelope whose sender is known, ready to be opened. */
public interface Payload2 {
}
