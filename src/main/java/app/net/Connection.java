package app.net;

/**
 * An open connection to the server; the account layer keeps a slot for one, and sync stays
 * request-based, so nothing fills it.
 */
public interface Connection {
}
