package org.webrtc;

import android.content.Context;
import java.util.List;

/**
 * Stand-in for org.webrtc.CameraCapturer (the library's common base of its camera capturers): it
 * keeps which camera is in use and whether it captures, and reports start and stop to its video
 * source. No camera is opened and no frames are made.
 */
class CameraCapturer implements CameraVideoCapturer {
    private final CameraEnumerator enumerator;
    private final CameraEventsHandler eventsHandler;
    private volatile String cameraName;
    private CapturerObserver capturerObserver;
    private boolean capturing;
    private boolean disposed;

    CameraCapturer(CameraEnumerator enumerator, String cameraName, CameraEventsHandler eventsHandler) {
        this.enumerator = enumerator;
        this.cameraName = cameraName;
        this.eventsHandler = eventsHandler;
        if (!Camera2Enumerator.names(enumerator).contains(cameraName)) {
            throw new IllegalArgumentException("Camera name " + cameraName + " does not match any known camera device.");
        }
    }

    @Override
    public synchronized void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) {
        this.capturerObserver = capturerObserver;
    }

    @Override
    public synchronized void startCapture(int width, int height, int framerate) {
        if (capturerObserver == null) {
            throw new IllegalStateException("CameraCapturer must be initialized before calling startCapture.");
        }
        if (capturing || disposed) {
            return;
        }
        capturing = true;
        if (eventsHandler != null) {
            eventsHandler.onCameraOpening(cameraName);
        }
        // Reports a successful start at once. The library does so only after the camera has
        // opened, and reports a failure when it cannot open.
        capturerObserver.onCapturerStarted(true);
    }

    @Override
    public synchronized void stopCapture() {
        if (!capturing) {
            return;
        }
        capturing = false;
        capturerObserver.onCapturerStopped();
        if (eventsHandler != null) {
            eventsHandler.onCameraClosed();
        }
    }

    /**
     * Does nothing in this stub. The library stops capture and starts it again with the new width,
     * height and frame rate.
     */
    @Override
    public void changeCaptureFormat(int width, int height, int framerate) {
    }

    @Override
    public synchronized void dispose() {
        stopCapture();
        disposed = true;
    }

    @Override
    public boolean isScreencast() {
        return false;
    }

    /** Switches to the next camera in the enumerator's list. */
    @Override
    public void switchCamera(CameraSwitchHandler switchEventsHandler) {
        List<String> names = Camera2Enumerator.names(enumerator);
        if (names.size() < 2) {
            if (switchEventsHandler != null) {
                switchEventsHandler.onCameraSwitchError("No camera to switch to.");
            }
            return;
        }
        int index = names.indexOf(cameraName);
        switchCamera(switchEventsHandler, names.get((index + 1) % names.size()));
    }

    @Override
    public void switchCamera(CameraSwitchHandler switchEventsHandler, String newCameraName) {
        if (!Camera2Enumerator.names(enumerator).contains(newCameraName)) {
            if (switchEventsHandler != null) {
                switchEventsHandler.onCameraSwitchError("Attempted to switch to unknown camera device " + newCameraName);
            }
            return;
        }
        // Switches even when nothing is capturing, whereas the library then reports the error
        // "switchCamera: camera is not running.".
        synchronized (this) {
            if (disposed) {
                if (switchEventsHandler != null) {
                    switchEventsHandler.onCameraSwitchError("Camera switch already in progress.");
                }
                return;
            }
            cameraName = newCameraName;
        }
        if (switchEventsHandler != null) {
            switchEventsHandler.onCameraSwitchDone(enumerator.isFrontFacing(newCameraName));
        }
    }

    String cameraName() {
        return cameraName;
    }

    synchronized boolean isCapturing() {
        return capturing;
    }
}
