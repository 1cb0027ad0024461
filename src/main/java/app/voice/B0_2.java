package app.voice;

/**
 * The drag-to-seek pointer-input block of ChatUiUtils.WaveformBars (a suspend function on the
 * pointer scope). The host delivers taps (A0_2), no drags, so it ends at once.
 */
public final class B0_2 extends o4.i_2 {
    public final v4.c_2 seekHandler;

    public B0_2(v4.c_2 seekHandler, m4.d_2 continuation) {
        super(2, continuation);
        this.seekHandler = seekHandler;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((B0_2) l(scope, (m4.d_2) completion)).n(i4.o_2.a);
    }

    @Override
    public final m4.d_2 l(Object scope, m4.d_2 completion) {
        return new B0_2(seekHandler, completion);
    }

    @Override
    public final Object n(Object result) {
        y4.a.A(result);
        return i4.o_2.a;
    }
}
