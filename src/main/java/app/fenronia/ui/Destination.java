package app.fenronia.ui;

/**
 * A route that names a peer (Chat, Location2).
 */
public interface Destination extends Route {
}
