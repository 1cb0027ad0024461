package Q0;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name (k = SemiBold/Medium, l = Bold); look only. */
public class t_2 {
    public static final t_2 i = new t_2(400);
    public static final t_2 j = new t_2(500);
    public static final t_2 k = new t_2(600);
    public static final t_2 l = new t_2(700);

    public final int weight;

    public t_2(int weight) {
        this.weight = weight;
    }
}
