package G4;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

/**
 * Stand-in for an R8-merged lambda class under its obfuscated name (placed by R8 in the
 * kotlinx.coroutines.android package; the int picks the merged body). Only the body the app
 * builds is here: 6, the DisposableEffect of CallScreen.VideoRenderer that attaches the renderer
 * to the video track and detaches it when the effect leaves.
 */
public final class d_2 implements v4.c_2 {
    public final Object first;
    public final int classId;
    public final Object second;

    public d_2(Object first, int classId, Object second) {
        this.first = first;
        this.classId = classId;
        this.second = second;
    }

    @Override
    public final Object g(Object scope) {
        if (classId != 6) {
            throw new IllegalStateException("merged lambda " + classId + " is not part of this stand-in");
        }
        final VideoTrack track = (VideoTrack) first;
        final SurfaceViewRenderer renderer = (SurfaceViewRenderer) second;
        track.addSink(renderer);
        return ((R.DisposableEffectScope) scope).onDispose((v4.a) () -> {
            try {
                track.removeSink(renderer);
            } catch (Throwable th) {
                // A track already disposed by the call teardown has no sinks left to remove.
                y4.a.n(th);
            }
            return i4.o_2.a;
        });
    }
}
