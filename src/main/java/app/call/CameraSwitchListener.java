/*
 * Receives camera switch results from WebRTC: a finished switch launches CameraSwitchSuspendLambda
 * on the manager's scope, while an error is ignored and the state keeps its old facing flag.
 */
package app.call;

import org.webrtc.CameraVideoCapturer;

public final class CameraSwitchListener implements CameraVideoCapturer.CameraSwitchHandler {
    public final CallManager owner;

    public CameraSwitchListener(CallManager callViewModel) {
        this.owner = callViewModel;
    }

    @Override
    public final void onCameraSwitchDone(boolean z) {
        CallManager callViewModel = this.owner;
        F4.z_2.r(callViewModel.getScope(), null, null, new CameraSwitchSuspendLambda(callViewModel, z, null), 3);
    }

    @Override
    public final void onCameraSwitchError(String str) {
    }
}
