package C;

/**
 * Stand-in for androidx.compose.foundation.selection.toggleable's composed factory under its
 * obfuscated name (value, role, onValueChange, merged-class id): it makes a toggle element, so the
 * node it lands on keeps the value and a click calls onValueChange(!value).
 */
public class b_2 implements v4.f_2 {
    public final boolean value;
    public final Object role;
    public final Object onValueChange;

    public b_2(boolean value, Object role, Object onValueChange, int classId) {
        this.value = value;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        return compose.host.Mods.with((d0.p_2) modifier, toggle());
    }

    /** The element this factory makes. */
    public compose.host.Mods.Element toggle() {
        if (onValueChange instanceof kotlin.jvm.functions.Function1) {
            return new compose.host.Mods.Toggle(value, true, onValueChange, null);
        }
        return new compose.host.Mods.Toggle(value, true, null, onValueChange);
    }
}
