package app.call.ui;

import org.webrtc.SurfaceViewRenderer;

/**
 * The AndroidView update of CallScreen.VideoRenderer: applies the mirror flag to the renderer on
 * every pass. The int is R8's merged class id.
 */
public final class MirrorUpdate implements v4.c_2 {
    public final int classId;
    public final boolean mirror;

    public MirrorUpdate(int classId, boolean mirror) {
        this.classId = classId;
        this.mirror = mirror;
    }

    @Override
    public final Object g(Object view) {
        ((SurfaceViewRenderer) view).setMirror(this.mirror);
        return i4.o_2.a;
    }
}
