package app.voice;

/**
 * The pointer-input block of a non-interactive map's cover layer: the cover takes the map's taps
 * and gestures so they do not reach the map. Nothing else is done with them; the block returns
 * when its scope ends. The int is R8's merged class id.
 */
public final class PointerInputLambda extends o4.i_2 {
    public final int classId;

    public PointerInputLambda(int classId, m4.d_2 continuation) {
        super(2, continuation);
        this.classId = classId;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((PointerInputLambda) l(scope, (m4.d_2) completion)).n(i4.o_2.a);
    }

    @Override
    public final m4.d_2 l(Object scope, m4.d_2 completion) {
        return new PointerInputLambda(classId, completion);
    }

    @Override
    public final Object n(Object result) {
        y4.a.A(result);
        return i4.o_2.a;
    }
}
