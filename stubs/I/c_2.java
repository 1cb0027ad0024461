package I;

/** Stand-in for the selection handle's content lambda under its obfuscated name: the handle only draws, so it adds no node. */
public class c_2 implements v4.e_2 {
    public c_2(Object viewConfiguration, long size, boolean isLeft, Object modifier, l_2 handleState) {
    }

    @Override
    public Object f(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
