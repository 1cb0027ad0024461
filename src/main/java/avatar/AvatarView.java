package avatar;

/**
 * The avatar of a profile picture reference. The app shows no pictures: it is the round initials
 * avatar (TimeAvatarComponents.showAvatar) seeded by the reference, at the size of the settings'
 * profile avatar.
 */
public final class AvatarView {
    private AvatarView() {
    }

    public static void render(String image, boolean emphasized, R.p_2 composer, int changed) {
        app.voice.TimeAvatarComponents.showAvatar(null, image, 56f, emphasized, composer, 0, 0);
    }
}
