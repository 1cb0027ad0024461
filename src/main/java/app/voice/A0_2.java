/*
 * Runs as a suspend block on the pointer scope: l makes a fresh copy bound to the scope, f starts
 * it, and n waits for taps. It passes each tap's x position divided by the area's width to
 * seekHandler. label marks that detection has begun, so a resume after suspension returns Unit
 * instead of detecting again.
 */
package app.voice;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * The tap-to-seek pointer-input block of ChatUiUtils.WaveformBars (a suspend function on the
 * pointer scope): a tap seeks to its share of the waveform's width.
 */
public final class A0_2 extends o4.i_2 {
    public final v4.c_2 seekHandler;
    public Object pointerScope;
    public int label;

    public A0_2(v4.c_2 seekHandler, m4.d_2 continuation) {
        super(2, continuation);
        this.seekHandler = seekHandler;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((A0_2) l(scope, (m4.d_2) completion)).n(i4.o_2.a);
    }

    @Override
    public final m4.d_2 l(Object scope, m4.d_2 completion) {
        A0_2 block = new A0_2(seekHandler, completion);
        block.pointerScope = scope;
        return block;
    }

    @Override
    public final Object n(Object result) {
        y4.a.A(result);
        if (label == 0) {
            label = 1;
            PointerInputScope pointer = (PointerInputScope) pointerScope;
            Object done = TapGestureDetectorKt.detectTapGestures(pointer, null, null, null,
                    offset -> seekHandler.g(geometry.Offsets.getX((Long) offset) / (int) (pointer.getSize() >> 32)), this);
            if (done == n4.a.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return i4.o_2.a;
    }
}
