package w0;

/** Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its obfuscated name (a = pointerInput): no pointer input reaches the stand-in, so the block is kept, not run. */
public class v_2 {
    protected v_2() {
    }

    public static compose.host.AnyModifier a(d0.p_2 m, Object key, Object block) {
        return compose.host.Mods.inert(m, "pointerInput");
    }
}
