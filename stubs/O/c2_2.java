package O;

/** Stand-in for androidx.compose.material3.SwitchColors under its obfuscated name: colors only. */
public class c2_2 {
    public final long thumb;
    public final long track;

    public c2_2(long thumb, long track) {
        this.thumb = thumb;
        this.track = track;
    }
}
