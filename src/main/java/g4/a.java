package g4;

/**
 * The offered app version (app.update.AppVersion) under the name AppRoot reads it with.
 */
public interface a {
}
