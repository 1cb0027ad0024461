package f;

/** Stand-in for androidx.activity.result.PickVisualMediaRequest under its obfuscated name: a request for images and videos (see B1.L). */
public class j_2 {
    public j_2() {
    }
}
