package I;

/** Stand-in for the selection handle's semantics lambda under its obfuscated name: the stand-in keeps no handle semantics. */
public class e_2 implements v4.c_2 {
    public e_2(l_2 handleState, boolean isStartHandle, boolean isLeft) {
    }

    @Override
    public Object g(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
