package material;

/** Stand-in: androidx.compose.material3.TextFieldColors under another name (see O.t2_2). */
public class TextFieldColors extends O.t2_2 {
    public TextFieldColors() {
    }
}
