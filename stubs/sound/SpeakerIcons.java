package sound;

/** Stand-in: a material icon getter under another name (getDefaultIcon = Icons.Filled.VolumeUp). */
public final class SpeakerIcons {
    private SpeakerIcons() {
    }

    public static q0.f_2 getDefaultIcon() {
        return compose.host.Icons.get("Filled.VolumeUp");
    }
}
