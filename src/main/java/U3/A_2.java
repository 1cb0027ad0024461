package U3;

/**
 * No-argument actions on one state, chosen by kind: 0 and 5 set it to true, 1 clears it, 4 flips
 * it and 6 sets it to false.
 */
public final class A_2 implements v4.a {
    public final R.X_2 state;
    public final int kind;

    public A_2(R.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
                state.setValue(null);
                break;
            case 4:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return i4.o_2.a;
    }
}
