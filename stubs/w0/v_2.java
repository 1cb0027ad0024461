package w0;

/** Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its obfuscated name (a = pointerInput): the block is kept and runs when the host touches the node (Host.touchAt). */
public class v_2 {
    protected v_2() {
    }

    public static compose.host.AnyModifier a(d0.p_2 m, Object key, Object block) {
        return compose.host.Mods.with(m, new compose.host.Mods.Pointer(block));
    }
}
