package app.util;

import app.chat.ui.ChatUiUtils;

/**
 * Names of peers that have no stored contact.
 */
public final class PeerNames {
    private PeerNames() {
    }

    /** The name shown for a peer without a contact: its formatted number. */
    public static String defaultName(String peer) {
        return ChatUiUtils.formatPhoneNumber(peer);
    }
}
