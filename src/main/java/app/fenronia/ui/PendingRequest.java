package app.fenronia.ui;

/**
 * The call action that waits in AppRoot's pending state for the permission result (U3.e_2 under
 * the name EventHandler gives it).
 */
public interface PendingRequest extends U3.e_2 {
}
