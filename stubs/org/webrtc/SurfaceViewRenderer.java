package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * Stand-in for org.webrtc.SurfaceViewRenderer: a SurfaceView that is a video sink. It keeps its
 * settings and counts the frames it is given; nothing is drawn.
 */
public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    private EglBase.Context eglContext;
    private RendererCommon.RendererEvents events;
    private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
    private boolean hardwareScaler;
    private boolean mirror;
    private boolean initialized;
    private int frames;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        if (initialized) {
            throw new IllegalStateException("SurfaceViewRenderer already initialized");
        }
        this.eglContext = sharedContext;
        this.events = rendererEvents;
        this.initialized = true;
    }

    public void release() {
        initialized = false;
        events = null;
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
        this.scalingType = scalingType;
    }

    public void setEnableHardwareScaler(boolean enabled) {
        this.hardwareScaler = enabled;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public void clearImage() {
    }

    @Override
    public void onFrame(VideoFrame frame) {
        if (!initialized) {
            return;
        }
        frames++;
        // Fires at once on the caller's thread and never reports onFrameResolutionChanged, unlike
        // WebRTC, which reports both after rendering; frames is not reset by release, so a
        // re-initialised renderer gets no second first-frame event.
        if (frames == 1 && events != null) {
            events.onFirstFrameRendered();
        }
    }

    public RendererCommon.ScalingType getScalingType() {
        return scalingType;
    }

    public boolean isMirror() {
        return mirror;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
