package org.webrtc;

/** Stand-in for org.webrtc.RendererCommon: scaling types and renderer events. */
public class RendererCommon {
    /** How a frame is fitted into a view. */
    public enum ScalingType {
        SCALE_ASPECT_FIT,
        SCALE_ASPECT_FILL,
        SCALE_ASPECT_BALANCED
    }

    /** Events of a renderer. */
    public interface RendererEvents {
        void onFirstFrameRendered();

        void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation);
    }
}
