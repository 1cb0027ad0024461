package app.call.ui;

/**
 * The settings screen's sub-pages (null is the top-level list): the account (number, files
 * unlock, log out, delete), encryption and privacy, and the notification sounds.
 */
public enum SettingsPage {
    ACCOUNT,
    ENCRYPTION,
    SOUNDS
}
