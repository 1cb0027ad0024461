package app.call.ui;

import org.webrtc.SurfaceViewRenderer;

/**
 * The two renderer lambdas of CallScreen.VideoRenderer, by R8's merged class id: 0 is the
 * DisposableEffect that releases the renderer when it leaves the screen, 1 the AndroidView
 * factory that hands the remembered renderer to the view host.
 */
public final class RendererCallbacks implements v4.c_2 {
    public final SurfaceViewRenderer renderer;
    public final int classId;

    public RendererCallbacks(SurfaceViewRenderer renderer, int classId) {
        this.renderer = renderer;
        this.classId = classId;
    }

    @Override
    public final Object g(Object arg) {
        final SurfaceViewRenderer renderer = this.renderer;
        if (this.classId == 1) {
            // arg is the view host's context; the renderer was already made with the screen's.
            return renderer;
        }
        return ((R.DisposableEffectScope) arg).onDispose((v4.a) () -> {
            renderer.release();
            return i4.o_2.a;
        });
    }
}
