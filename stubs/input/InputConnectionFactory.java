package input;

/** Stand-in: androidx.compose.ui.platform's text input service (a factory of InputConnections) under another name. */
public interface InputConnectionFactory {
    android.view.inputmethod.InputConnection createInputConnection(android.view.inputmethod.EditorInfo outAttributes);
}
