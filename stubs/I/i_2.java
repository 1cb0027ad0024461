package I;

/** Stand-in for the selection handle's drawing modifier factory under its obfuscated name (the int is the merged-class id): it only draws, so the modifier is unchanged. */
public class i_2 implements v4.f_2 {
    public i_2(int classId, Object iconVisible, boolean isStartHandle) {
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
