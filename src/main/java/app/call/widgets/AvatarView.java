package app.call.widgets;

/**
 * The round initials avatar (TimeAvatarComponents.showAvatar) under the name the group member list
 * imports.
 */
public final class AvatarView {
    private AvatarView() {
    }

    public static void Avatar(String name, String seed, float size, boolean emphasized, R.p_2 composer, int changed, int defaults) {
        app.voice.TimeAvatarComponents.showAvatar(name, seed, size, emphasized, composer, changed, defaults);
    }
}
