package app.call.ui;

/** The value an open dialog keeps in its state; ResetStateAction closes the dialog by clearing it. */
public class DialogState {
}
