/*
 * Only four colour fields, without Compose's state-based colour choice.
 */
package material;

/** Stand-in for androidx.compose.material3.RadioButtonColors under another name: colours only. */
public class ButtonColors {
    public final long selected;
    public final long unselected;
    public final long disabledSelected;
    public final long disabledUnselected;

    public ButtonColors(long selected, long unselected, long disabledSelected, long disabledUnselected) {
        this.selected = selected;
        this.unselected = unselected;
        this.disabledSelected = disabledSelected;
        this.disabledUnselected = disabledUnselected;
    }
}
