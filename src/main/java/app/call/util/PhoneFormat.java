package app.call.util;

/** ChatUiUtils.formatPhoneNumber under the name the group member list imports. */
public final class PhoneFormat {
    private PhoneFormat() {
    }

    public static String formatPhoneNumber(String number) {
        return app.chat.ui.ChatUiUtils.formatPhoneNumber(number);
    }
}
