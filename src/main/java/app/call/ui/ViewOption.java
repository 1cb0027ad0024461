package app.call.ui;

/**
 * The pages of the home screen in pager order (the home screen's page holder takes them).
 */
public enum ViewOption {
    CHATS,
    CALLS
}
