/*
 * Renders a one-to-one call screen with Jetpack Compose from a CallManager and a CallUiState, and
 * hands group calls to a separate composable. CallScreen decides whether remote video, the pulsing
 * avatar and the local preview appear. It then composes CallStatus for the status text and either
 * IncomingCallButtons or CallControls, which both build on IconButtonWithLabel or
 * LabeledToggleButton. VideoRenderer hosts a WebRTC SurfaceViewRenderer for either track. Each
 * composable folds its arguments into a dirty bit set, runs its body unless those bits and
 * composer.y() allow skipping, and finally stores an object carrying its arguments in the scope
 * from composer.s(). Callbacks that call CallManager methods are bound references kept in the
 * composer and rebuilt when composer.h(callState) reports true.
 */
package app.call.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.call.CallManager;
import app.call.CallStatus;
import app.call.CallUiState;
import app.ui.theme.AppColors;

import java.util.ArrayList;
import java.util.Arrays;

import org.webrtc.EglBase;
import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

/**
 * Declared abstract with only static members, so it acts as a holder for the color constants and
 * composables and is not instantiated directly.
 */
public abstract class CallScreen {
    /**
     * The two colors placed in the list that becomes the background brush of the whole screen in
     * CallScreen.
     */
    public static final long gradientStart = k0.M.d(4279309340L);
    public static final long gradientEnd = k0.M.d(4278650893L);
    /**
     * Fill color of the accept button in IncomingCallButtons, the only place in this class that
     * reads it; the decline button uses AppColors.hangUpColor instead.
     */
    public static final long declineColor = k0.M.d(4281316203L);

    /**
     * Top-level call screen: an optional full-screen remote video, a column with header, name,
     * status and buttons, and a corner preview of the local camera. When
     * the call is a group call, everything is handed to the group screen, CallScreenKt.CallScreen.
     */
    public static final void CallScreen(final CallManager callState, final CallUiState uiState, final v4.a onAccept, final v4.a onToggleCamera, R.p_2 composer, final int changed) {
        int dirty;
        w4.j_2.e(onAccept, "onAccept");
        w4.j_2.e(onToggleCamera, "onToggleCamera");
        composer.T(-1458141423);
        // Each parameter owns a bit slot in dirty: callState 6, uiState 48, onAccept 384,
        // onToggleCamera 3072. A slot the caller already set in changed is kept; otherwise the
        // result of composer.h on the argument picks the upper bit (4, 32, 256, 2048) or the lower
        // one (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (composer.h(callState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(uiState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onAccept) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onToggleCamera) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the lower bit of every slot. The body is skipped only when the
        // result is exactly 1170 and composer.y() is true. For example, 2|16|128|1024 gives 1170;
        // if uiState produced 32 instead of 16, bit 16 is missing and the body runs.
        if ((dirty & 1171) != 1170 || !composer.y()) {
            composer.R(-1240888129);
            // A group call sends everything to the other CallScreen and composes nothing below.
            // dirty & 0x1ffe (8190) keeps bits 1 to 12, which are the four argument slots, and
            // drops bit 0.
            if (uiState.hasGroup()) {
                CallScreenKt.CallScreen(callState, uiState, onAccept, onToggleCamera, composer, dirty & 0x1ffe);
                composer.p(false);
                // Because this path returns early, it installs its own CallContentUpdate with tag
                // 0; the one at the end of the method, tag 1, is not reached here.
                R.m0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new CallContentUpdate(callState, uiState, onAccept, onToggleCamera, changed, 0);
                }
                return;
            }
            // Pairs with the composer.R(-1240888129) call above, so both the group path and this
            // path make it before leaving that block.
            composer.p(false);
            // Both tracks come back as holders read with getValue(); the remote one is read once
            // for the visibility decision and again inside the box before rendering.
            R.Q0_2 localTrackState = R.d_2.v(callState.getLocalVideo(), composer);
            R.Q0_2 remoteTrackState = R.d_2.v(callState.getRemoteVideo(), composer);
            VideoTrack remoteTrack = (VideoTrack) remoteTrackState.getValue();
            CallStatus callStatus = uiState.phase;
            // Remote video needs a non-null track, remoteCameraOn, and a status of ACTIVE or
            // CONNECTING. In every other case the avatar layout below is used instead.
            boolean showRemoteVideo = remoteTrack != null && uiState.remoteCameraOn && (callStatus == CallStatus.ACTIVE || callStatus == CallStatus.CONNECTING);
            // The local preview needs a non-null local track and uiState.cameraOn, and disappears
            // only at ENDED. Unlike remote video, it also shows while INCOMING, OUTGOING or in any
            // other non-ENDED status.
            boolean showLocalPreview = ((VideoTrack) localTrackState.getValue()) != null && uiState.cameraOn && callStatus != CallStatus.ENDED;
            d0.m_2 modifier = d0.m_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The background brush is built from gradientStart and gradientEnd and applied over
            // the full-size modifier, so it sits behind the remote video.
            d0.p_2 backgroundModifier = androidx.compose.foundation.a.a(fillMaxSize, f3.e_2.k(j4.n_2.Z(new k0.u_2[]{new k0.u_2(gradientStart), new k0.u_2(gradientEnd)})));
            d0.h_2 boxAlignment = d0.b_2.f;
            A0.G_2 boxPolicy = y.o_2.e(boxAlignment, false);
            // Every layout node in this class is emitted in the same order. First composer.P, the
            // locals and the materialized modifier are read. Then composer.V() is called, followed
            // by composer.l(nodeFactory) when composer.O is true or composer.e0() otherwise. Only
            // after that are the measure policy, locals, key hash and modifier written through
            // R.d_2.V.
            int boxKeyHash = composer.P;
            R.i0_2 boxLocals = composer.m();
            d0.p_2 boxModifier = d0.a.c(composer, backgroundModifier);
            C0.k_2.a.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.d_2.V(composer, boxPolicy, setMeasurePolicy);
            C0.h_2 setLocals = C0.j_2.e;
            R.d_2.V(composer, boxLocals, setLocals);
            C0.h_2 setKeyHash = C0.j_2.g;
            // The key hash is written when composer.O is true or when the value read back with
            // composer.H() differs from boxKeyHash, so an unchanged hash is not written again.
            if (composer.O || !w4.j_2.a(composer.H(), boxKeyHash)) {
                HashUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.V(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.R(1543575784);
            // Remote video fills the whole screen behind the controls.
            if (showRemoteVideo) {
                VideoTrack remoteVideo = (VideoTrack) remoteTrackState.getValue();
                w4.j_2.b(remoteVideo);
                // 28032 is 27648 plus 384. It fills the overlay and modifier slots as the preview
                // does, and also the mirror slot, because mirror is the constant false here. The
                // track and eglContext slots stay open. Passing overlay false leaves this renderer
                // without media-overlay ordering, so the preview surface can sit above it.
                VideoRenderer(remoteVideo, callState.getEglContext(), false, false, fillMaxSize, composer, 28032);
            }
            composer.p(false);
            // horizontalPadding 24 and verticalPadding 16 pad the controls column and recur below:
            // 24 as the gap under the avatar, and 16 as the bottom spacer and the preview offset.
            d0.p_2 contentModifier = y.b_2.j(fillMaxSize);
            float horizontalPadding = 24;
            float verticalPadding = 16;
            d0.p_2 paddedContent = androidx.compose.foundation.layout.a.k(contentModifier, horizontalPadding, verticalPadding);
            d0.f_2 horizontalAlignment = d0.b_2.s;
            y.s_2 columnPolicy = y.q_2.a(y.j_2.c, horizontalAlignment, composer, 48);
            int columnKeyHash = composer.P;
            R.i0_2 columnLocals = composer.m();
            d0.p_2 columnModifier = d0.a.c(composer, paddedContent);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            R.d_2.V(composer, columnPolicy, setMeasurePolicy);
            R.d_2.V(composer, columnLocals, setLocals);
            if (composer.O || !w4.j_2.a(composer.H(), columnKeyHash)) {
                HashUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            R.d_2.V(composer, columnModifier, setModifier);
            d0.g verticalAlignment = d0.b_2.p;
            // Header row: a 14-unit icon, a 6-unit gap and a resource label, both tinted with
            // contentColor at 0.7 alpha.
            y.d0_2 rowPolicy = y.c0_2.b(y.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            R.i0_2 rowLocals = composer.m();
            d0.p_2 rowModifier = d0.a.c(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            R.d_2.V(composer, rowPolicy, setMeasurePolicy);
            R.d_2.V(composer, rowLocals, setLocals);
            if (composer.O || !w4.j_2.a(composer.H(), rowKeyHash)) {
                HashUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            R.d_2.V(composer, rowModifier, setModifier);
            q0.f_2 headerIcon = W4.m_2.C();
            long contentColor = k0.u_2.c;
            long dimContentColor = k0.u_2.b(0.7f, contentColor);
            O.I0_2.a(headerIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 14), dimContentColor, composer, 3504, 0);
            float smallSpacing = 6;
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, smallSpacing));
            String headerLabel = i2.a.M(2131820654, composer);
            R.R0_2 typographyLocal = O.P2.a;
            L0.J labelStyle = ((O.O2_2) composer.k(typographyLocal)).o;
            O.H2_2.b(headerLabel, null, k0.u_2.b(0.7f, contentColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 65530);
            // composer.p(true) ends the row started with composer.V() above. Node ends in this
            // class pass true, while the plain composer.R blocks end with false.
            composer.p(true);
            // With remote video, the name and a compact status sit right under the header and
            // leave the middle of the screen to the video. Otherwise an avatar, a larger name with
            // two-line settings, and a non-compact status take their place.
            if (showRemoteVideo) {
                composer.R(-57775421);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                L0.J nameStyle = ((O.O2_2) composer.k(typographyLocal)).h;
                O.H2_2.b(uiState.name, null, contentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, nameStyle, composer, 384, 3072, 57338);
                // (dirty >> 3) & 14 moves uiState's slot from 16/32 down to 2/4, the first slot of
                // CallStatus; for example, 32 >> 3 = 4. The 48 fills the compact slot, because
                // compact is a constant here.
                CallStatus(uiState, true, composer, (dirty >> 3) & 14 | 48);
                y.b_2.a(composer, y.t_2.a(modifier, 1.0f));
                composer.p(false);
            } else {
                composer.R(-57494530);
                y.b_2.a(composer, y.t_2.a(modifier, 0.6f));
                int uiStateFlags = (dirty >> 3) & 14;
                PulsingAvatar(uiState, composer, uiStateFlags);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, horizontalPadding));
                L0.J nameStyle = ((O.O2_2) composer.k(typographyLocal)).f;
                Q0.t_2 nameWeight = Q0.t_2.l;
                W0.i_2 nameAlign = new W0.i_2(3);
                O.H2_2.b(uiState.name, null, contentColor, 0L, null, nameWeight, null, 0L, nameAlign, 0L, 2, false, 2, 0, null, nameStyle, composer, 196992, 3120, 54746);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallSpacing));
                CallStatus(uiState, false, composer, uiStateFlags | 48);
                y.b_2.a(composer, y.t_2.a(modifier, 1.0f));
                composer.p(false);
            }
            // Each callback is first compared with what composer.H() returns. On a match with
            // empty, or when composer.h(callState) is true, a new bound reference is created and
            // stored with composer.b0; otherwise the stored one is reused, so the same object is
            // passed on every run.
            R.Q_2 empty = R.l_2.a;
            // Only INCOMING shows decline and accept. Every other status, ENDED included, shows
            // CallControls.
            if (callStatus == CallStatus.INCOMING) {
                composer.R(-56811290);
                composer.R(-1802946364);
                boolean declineChanged = composer.h(callState);
                Object cachedDecline = composer.H();
                if (declineChanged || cachedDecline == empty) {
                    // Reference bound to this callState's decline(). It captures callState, so a
                    // different CallManager needs a new reference, which is why callState is the
                    // value checked.
                    D0.o_2 declineRef = new D0.o_2(0, callState, CallManager.class, "decline", "decline()V", 0, 5);
                    composer.b0(declineRef);
                    cachedDecline = declineRef;
                }
                w4.h_2 onDecline = (w4.h_2) cachedDecline;
                composer.p(false);
                // (dirty >> 3) & 14 passes uiState's slot. dirty & 896 keeps onAccept's 128/256 in
                // place, because onAccept is also the third parameter of IncomingCallButtons.
                IncomingCallButtons(uiState, (v4.a) onDecline, onAccept, composer, (dirty >> 3) & 14 | dirty & 896);
                composer.p(false);
            } else {
                composer.R(-56696683);
                composer.R(-1802941561);
                boolean muteChanged = composer.h(callState);
                Object cachedMute = composer.H();
                if (muteChanged || cachedMute == empty) {
                    // Mute, speaker, camera switch and hang-up follow the same caching pattern as
                    // decline. Each has its own composer.R key and its own trailing number in
                    // D0.o_2.
                    D0.o_2 muteRef = new D0.o_2(0, callState, CallManager.class, "toggleMute", "toggleMute()V", 0, 6);
                    composer.b0(muteRef);
                    cachedMute = muteRef;
                }
                w4.h_2 onMute = (w4.h_2) cachedMute;
                composer.p(false);
                composer.R(-1802939926);
                boolean speakerChanged = composer.h(callState);
                Object cachedSpeaker = composer.H();
                if (speakerChanged || cachedSpeaker == empty) {
                    D0.o_2 speakerRef = new D0.o_2(0, callState, CallManager.class, "toggleSpeaker", "toggleSpeaker()V", 0, 7);
                    composer.b0(speakerRef);
                    cachedSpeaker = speakerRef;
                }
                w4.h_2 onSpeaker = (w4.h_2) cachedSpeaker;
                composer.p(false);
                composer.R(-1802936727);
                boolean switchChanged = composer.h(callState);
                Object cachedSwitch = composer.H();
                if (switchChanged || cachedSwitch == empty) {
                    D0.o_2 switchRef = new D0.o_2(0, callState, CallManager.class, "switchCamera", "switchCamera()V", 0, 8);
                    composer.b0(switchRef);
                    cachedSwitch = switchRef;
                }
                w4.h_2 onSwitch = (w4.h_2) cachedSwitch;
                composer.p(false);
                composer.R(-1802935069);
                boolean hangUpChanged = composer.h(callState);
                Object cachedHangUp = composer.H();
                if (hangUpChanged || cachedHangUp == empty) {
                    D0.o_2 hangUpRef = new D0.o_2(0, callState, CallManager.class, "hangUp", "hangUp()V", 0, 9);
                    composer.b0(hangUpRef);
                    cachedHangUp = hangUpRef;
                }
                w4.h_2 onHangUp = (w4.h_2) cachedHangUp;
                composer.p(false);
                // dirty & 7168 keeps onToggleCamera's 1024/2048 in place, which is the onCamera
                // slot of CallControls. The four bound references are new objects here, so their
                // slots get no bits and CallControls computes them itself.
                CallControls(uiState, (v4.a) onMute, (v4.a) onSpeaker, onToggleCamera, (v4.a) onSwitch, (v4.a) onHangUp, composer, (dirty >> 3) & 14 | dirty & 7168);
                composer.p(false);
            }
            // A bottom gap of verticalPadding (16) below the buttons.
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, verticalPadding));
            // Ends the column. The preview below is a sibling of the column inside the box, so it
            // is drawn after the controls and over them.
            composer.p(true);
            composer.R(1543651910);
            // Small preview of the local camera in the corner.
            if (showLocalPreview) {
                // Preview frame: aligned with d0.b_2.h inside the box, padded by 48 and
                // verticalPadding, sized 108 by 156, clipped to a rounded shape of 8, and then
                // given a background.
                d0.p_2 previewModifier = androidx.compose.foundation.a.b(T2.b_2.w(androidx.compose.foundation.layout.c_2.k(boxScope.a(androidx.compose.foundation.layout.a.n(y.b_2.j(modifier), 0.0f, 48, verticalPadding, 0.0f, 9), d0.b_2.h), 108, 156), D.e_2.b(8)), k0.u_2.b, k0.M.a_2);
                A0.G_2 previewPolicy = y.o_2.e(boxAlignment, false);
                int previewKeyHash = composer.P;
                R.i0_2 previewLocals = composer.m();
                d0.p_2 previewMaterialized = d0.a.c(composer, previewModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                R.d_2.V(composer, previewPolicy, setMeasurePolicy);
                R.d_2.V(composer, previewLocals, setLocals);
                if (composer.O || !w4.j_2.a(composer.H(), previewKeyHash)) {
                    HashUtils.updateCompositeKeyHash(previewKeyHash, composer, previewKeyHash, setKeyHash);
                }
                R.d_2.V(composer, previewMaterialized, setModifier);
                VideoTrack localVideo = (VideoTrack) localTrackState.getValue();
                w4.j_2.b(localVideo);
                // 27648 is 16384|8192|2048|1024, filling only the overlay and modifier slots. The
                // mirror slot stays open because uiState.frontCamera can change between runs.
                VideoRenderer(localVideo, callState.getEglContext(), uiState.frontCamera, true, fillMaxSize, composer, 27648);
                composer.p(true);
            }
            // Ends the composer.R(1543651910) block whether or not the preview was composed; the
            // composer.p(true) after it ends the box.
            composer.p(false);
            composer.p(true);
        } else {
            // On a skip, composer.M() is called instead of the body, and the scope update below
            // still runs.
            composer.M();
        }
        // The scope object keeps the original changed rather than dirty, so a later run derives
        // every slot again.
        R.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CallContentUpdate(callState, uiState, onAccept, onToggleCamera, changed, 1);
        }
    }

    /**
     * Shows a WebRTC track through a SurfaceViewRenderer embedded as an Android view. The renderer
     * is created once and reused. Separate cached objects go to R.d_2.d keyed on the renderer, to
     * R.d_2.c keyed on the track and renderer, and to the view host as the factory and the update
     * step. eglContext and overlay are read only when the renderer is first created, so later
     * changes to them do not reach an existing renderer.
     */
    public static final void VideoRenderer(final VideoTrack track, final EglBase.Context eglContext, final boolean mirror, final boolean overlay, final d0.p_2 modifier, R.p_2 composer, final int changed) {
        int dirty;
        w4.j_2.e(track, "track");
        w4.j_2.e(modifier, "modifier");
        composer.T(-1784634266);
        // Slots: track 6, eglContext 48, mirror 384, overlay 3072, modifier 24576. 9363 in the
        // skip test is bit 0 plus the lower bit of each slot.
        if ((changed & 6) == 0) {
            dirty = (composer.h(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(eglContext) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(mirror) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(overlay) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((dirty & 9363) != 9362 || !composer.y()) {
            final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(1643942105);
            Object cachedRenderer = composer.H();
            R.Q_2 empty = R.l_2.a;
            // The renderer is created once and kept across recompositions.
            if (cachedRenderer == empty) {
                // Built with the Context taken from the composition and initialised with
                // eglContext. Throwables from init and from setEnableHardwareScaler are caught and
                // handed to y4.a.n.
                SurfaceViewRenderer newRenderer = new SurfaceViewRenderer(context);
                try {
                    newRenderer.init(eglContext, null);
                } catch (Throwable th) {
                    y4.a.n(th);
                }
                // SCALE_ASPECT_FILL makes the video fill the view and crops it when the aspect
                // ratios differ.
                newRenderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
                try {
                    newRenderer.setEnableHardwareScaler(true);
                } catch (Throwable th2) {
                    y4.a.n(th2);
                }
                // setSecure(true) marks the surface as secure, so Android keeps its content out of
                // screenshots and non-secure displays.
                newRenderer.setSecure(true);
                // In this class only the preview passes overlay true. Media-overlay ordering
                // places its surface above the full-screen remote surface.
                if (overlay) {
                    newRenderer.setZOrderMediaOverlay(true);
                }
                cachedRenderer = newRenderer;
                composer.b0(cachedRenderer);
            }
            final SurfaceViewRenderer renderer = (SurfaceViewRenderer) cachedRenderer;
            composer.p(false);
            composer.R(1643953330);
            boolean rendererChanged = composer.h(renderer);
            Object cachedDispose = composer.H();
            if (rendererChanged || cachedDispose == empty) {
                cachedDispose = new RendererCallbacks(renderer, 0);
                composer.b0(cachedDispose);
            }
            v4.c_2 disposeEffect = (v4.c_2) cachedDispose;
            composer.p(false);
            R.d_2.d(renderer, disposeEffect, composer);
            composer.R(1643956682);
            // The non-short-circuit | makes both composer.h calls happen on every run. A new track
            // or renderer rebuilds the G4.d_2 object, which R.d_2.c receives with both as keys.
            boolean sinkChanged = composer.h(track) | composer.h(renderer);
            Object cachedSink = composer.H();
            if (sinkChanged || cachedSink == empty) {
                cachedSink = new G4.d_2(track, 6, renderer);
                composer.b0(cachedSink);
            }
            v4.c_2 sinkEffect = (v4.c_2) cachedSink;
            composer.p(false);
            R.d_2.c(track, renderer, sinkEffect, composer);
            composer.R(1643961278);
            boolean factoryChanged = composer.h(renderer);
            Object cachedFactory = composer.H();
            if (factoryChanged || cachedFactory == empty) {
                cachedFactory = new RendererCallbacks(renderer, 1);
                composer.b0(cachedFactory);
            }
            v4.c_2 factory = (v4.c_2) cachedFactory;
            composer.p(false);
            composer.R(1643962698);
            // Rebuilt only when the mirror slot is exactly 256. The remote call passes 384 in that
            // slot and keeps its first MirrorUpdate, while the preview leaves the slot open, so a
            // front-camera switch can reach its update object.
            boolean mirrorChanged = (dirty & 896) == 256;
            Object cachedUpdate = composer.H();
            if (mirrorChanged || cachedUpdate == empty) {
                cachedUpdate = new MirrorUpdate(0, mirror);
                composer.b0(cachedUpdate);
            }
            v4.c_2 update = (v4.c_2) cachedUpdate;
            composer.p(false);
            // (dirty >> 9) & 112 moves the modifier slot from 8192/16384 to 16/32, the second slot
            // of the view host; for example, 16384 >> 9 = 32.
            androidx.compose.ui.viewinterop.a.a(factory, modifier, update, composer, (dirty >> 9) & 112);
        } else {
            composer.M();
        }
        R.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DelegatingComposable(track, eglContext, mirror, overlay, modifier, changed, 1);
        }
    }

    /**
     * Chooses and draws the status text for uiState. Depending on the status, it uses a resource
     * string, the elapsed time since connectedAt, or the end text. A time holder is created once
     * from System.currentTimeMillis() and read as now. A CallTimerEffect built from uiState and
     * that holder goes to R.d_2.f together with the status. compact picks typography style m
     * instead of h.
     */
    public static final void CallStatus(final CallUiState uiState, final boolean compact, R.p_2 composer, final int changed) {
        int dirty;
        String statusText;
        composer.T(-567345232);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(uiState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(compact) ? 32 : 16;
        }
        // 19 masks bit 0 plus the lower bits of the uiState (2) and compact (16) slots; a result
        // of 18 means both are unchanged.
        if ((dirty & 19) != 18 || !composer.y()) {
            composer.R(489526777);
            Object cachedNow = composer.H();
            R.Q_2 empty = R.l_2.a;
            if (cachedNow == empty) {
                // The holder is created only while nothing is stored, so every run reads the same
                // holder and the elapsed time is measured against its current value.
                cachedNow = R.d_2.J(System.currentTimeMillis());
                composer.b0(cachedNow);
            }
            R.c0_2 now = (R.c0_2) cachedNow;
            composer.p(false);
            composer.R(489529764);
            boolean stateChanged = composer.h(uiState);
            Object cachedTicker = composer.H();
            // Rebuilt when composer.h(uiState) is true, so the effect object holds the current
            // uiState together with the shared now holder.
            if (stateChanged || cachedTicker == empty) {
                cachedTicker = new CallTimerEffect(uiState, now, null);
                composer.b0(cachedTicker);
            }
            v4.e_2 ticker = (v4.e_2) cachedTicker;
            composer.p(false);
            CallStatus callStatus = uiState.phase;
            R.d_2.f(composer, callStatus, ticker);
            boolean videoCall = uiState.video;
            // Branches on the status ordinal. Cases 0 and 1 each pick one of two resources by
            // uiState.video, and case 2 has a single resource. Any ordinal outside 0 to 4 throws
            // B1.w_2.
            switch (callStatus.ordinal()) {
                case 0:
                    composer.R(489536132);
                    statusText = B1.d0_2.l(composer, videoCall ? 489536585 : 489538147, videoCall ? 2131820680 : 2131820677, composer, false);
                    composer.p(false);
                    break;
                case 1:
                    composer.R(489540390);
                    statusText = B1.d0_2.l(composer, videoCall ? 489540842 : 489542436, videoCall ? 2131820662 : 2131820661, composer, false);
                    composer.p(false);
                    break;
                case 2:
                    statusText = B1.d0_2.l(composer, 489544710, 2131820652, composer, false);
                    break;
                case 3: {
                    composer.R(489547319);
                    composer.p(false);
                    // Elapsed call time as h:mm:ss or m:ss.
                    long elapsed = now.h() - uiState.connectedAt;
                    // A negative difference counts as 0, which gives 0:00. For example, 3,725,000
                    // ms gives 3725 s: hours 1, 125 s left, minutes 2, seconds 5, so 1:02:05.
                    // 125,000 ms gives 2:05.
                    long totalSeconds = (elapsed < 0L ? 0L : elapsed) / 1000;
                    long secondsPerHour = 3600;
                    long hours = totalSeconds / secondsPerHour;
                    long secondsInHour = totalSeconds % secondsPerHour;
                    long secondsPerMinute = 60;
                    long minutes = secondsInHour / secondsPerMinute;
                    long seconds = totalSeconds % secondsPerMinute;
                    // Minutes and seconds are padded to two digits only when they follow another
                    // field. So 59 minutes reads 59:xx, and 61 minutes reads 1:01:xx.
                    if (hours > 0L) {
                        statusText = String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
                    } else {
                        statusText = String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
                    }
                    break;
                }
                case 4:
                    composer.R(-2003818159);
                    // A null endText falls back to a fixed string resource; a non-null one is
                    // shown as given.
                    statusText = uiState.endText;
                    if (statusText == null) {
                        statusText = i2.a.M(2131820655, composer);
                    }
                    composer.p(false);
                    break;
                default:
                    composer.R(489534973);
                    composer.p(false);
                    throw new B1.w_2();
            }
            // ENDED uses AppColors.endedColor; every other status uses k0.u_2.c at 0.85 alpha.
            long textColor = callStatus == CallStatus.ENDED ? AppColors.endedColor : k0.u_2.b(0.85f, k0.u_2.c);
            L0.J textStyle;
            if (compact) {
                composer.R(489557704);
                textStyle = ((O.O2_2) composer.k(O.P2.a)).m;
            } else {
                composer.R(489559017);
                textStyle = ((O.O2_2) composer.k(O.P2.a)).h;
            }
            composer.p(false);
            O.H2_2.b(statusText, null, textColor, 0L, null, null, null, 0L, new W0.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65018);
        } else {
            composer.M();
        }
        R.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CallStatusUpdate(uiState, compact, changed, 0);
        }
    }

    /**
     * Draws a 150-unit circle that scales with an animated value while the call is INCOMING or
     * OUTGOING. Behind it is a faint fill, and in front a circular surface whose content is an
     * AnimatedComposable built from uiState.
     */
    public static final void PulsingAvatar(final CallUiState uiState, R.p_2 composer, final int changed) {
        int dirty;
        composer.T(-12101489);
        if ((changed & 6) == 0) {
            dirty = (composer.h(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only uiState has a slot here, so 3 masks bit 0 and the lower uiState bit, and 2 means
        // uiState is unchanged.
        if ((dirty & 3) != 2 || !composer.y()) {
            CallStatus callStatus = uiState.phase;
            boolean ringing = callStatus == CallStatus.INCOMING || callStatus == CallStatus.OUTGOING;
            // While ringing, the value runs between 1.0 and 1.25 with the spec numbers 1100 and 0.
            // Otherwise both ends are 1.0, so the scale stays at 1.0. The call is made in both
            // cases, so the sequence of composer calls does not depend on ringing.
            t.H_2 pulse = t.e_2.d(t.e_2.l("pulse", composer, 0), 1.0f, ringing ? 1.25f : 1.0f, t.e_2.k(t.e_2.n(1100, 0, null, 6), 4), "pulse", composer, 28728, 0);
            d0.h_2 center = d0.b_2.j;
            d0.m_2 modifier = d0.m_2.a;
            A0.G_2 boxPolicy = y.o_2.e(center, false);
            int keyHash = composer.P;
            R.i0_2 locals = composer.m();
            d0.p_2 materialized = d0.a.c(composer, modifier);
            C0.k_2.a.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            R.d_2.V(composer, boxPolicy, C0.j_2.f);
            R.d_2.V(composer, locals, C0.j_2.e);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !w4.j_2.a(composer.H(), keyHash)) {
                HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.V(composer, materialized, C0.j_2.d);
            // The pulse value is read here and scales the 150 box. The halo fill uses alpha 0.1
            // while ringing and 0.0 otherwise, so it is invisible when the call is not ringing.
            d0.p_2 scaled = U1.G_2.I(androidx.compose.foundation.layout.c_2.j(modifier, 150), ((Number) pulse.i.getValue()).floatValue());
            D.d_2 circle = D.e_2.a;
            d0.p_2 clipped = T2.b_2.w(scaled, circle);
            long contentColor = k0.u_2.c;
            y.o_2.a(androidx.compose.foundation.a.b(clipped, k0.u_2.b(ringing ? 0.1f : 0.0f, contentColor), k0.M.a_2), composer, 0);
            // A surface in the same circle shape, tinted with contentColor at 0.08 alpha, holds
            // the avatar content.
            O.b2_2.a(null, circle, k0.u_2.b(0.08f, contentColor), 0L, 0.0f, 0.0f, Z.f_2.b(112285808, new AnimatedComposable(0, uiState), composer), composer, 12583296, 121);
            composer.p(true);
        } else {
            composer.M();
        }
        R.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PulsingAvatarUpdate(changed, 0, uiState);
        }
    }

    /**
     * Lays out a rounded bar of four toggle buttons (mute, speaker, camera and camera switch)
     * above a hang-up button. At ENDED every toggle is disabled and the hang-up button changes its
     * label resource. The switch button also needs cameraOn. Icons that are not taken from
     * elsewhere are built from vector paths on first use and stored in static fields.
     */
    public static final void CallControls(final CallUiState uiState, final v4.a onMute, final v4.a onSpeaker, final v4.a onCamera, final v4.a onSwitch, final v4.a onHangUp, R.p_2 composer, final int changed) {
        int dirty;
        w4.j_2.e(onMute, "onMute");
        w4.j_2.e(onSpeaker, "onSpeaker");
        w4.j_2.e(onCamera, "onCamera");
        w4.j_2.e(onSwitch, "onSwitch");
        w4.j_2.e(onHangUp, "onHangUp");
        composer.T(829357844);
        if ((changed & 6) == 0) {
            dirty = (composer.h(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onMute) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onSpeaker) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onCamera) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onSwitch) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onHangUp) ? 131072 : 65536;
        }
        // Slots: uiState 6, onMute 48, onSpeaker 384, onCamera 3072, onSwitch 24576, onHangUp
        // 196608. When all are unchanged, the masked value is 65536+8192+1024+128+16+2 = 74898.
        if ((dirty & 74899) != 74898 || !composer.y()) {
            boolean ended = uiState.phase == CallStatus.ENDED;
            d0.f_2 horizontalAlignment = d0.b_2.s;
            d0.m_2 modifier = d0.m_2.a;
            y.s_2 columnPolicy = y.q_2.a(y.j_2.c, horizontalAlignment, composer, 48);
            int columnKeyHash = composer.P;
            R.i0_2 columnLocals = composer.m();
            d0.p_2 columnModifier = d0.a.c(composer, modifier);
            C0.k_2.a.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.d_2.V(composer, columnPolicy, setMeasurePolicy);
            C0.h_2 setLocals = C0.j_2.e;
            R.d_2.V(composer, columnLocals, setLocals);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !w4.j_2.a(composer.H(), columnKeyHash)) {
                HashUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.V(composer, columnModifier, setModifier);
            // The width is capped with 420 and then filled with factor 1.0. The bar is clipped to
            // corner radius 12, tinted at 0.08 alpha, and padded with the same 12.
            d0.p_2 rowWidth = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.p(modifier, 0.0f, 420, 1), 1.0f);
            float cornerRadius = 12;
            d0.p_2 rowBackground = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(T2.b_2.w(rowWidth, D.e_2.b(cornerRadius)), k0.u_2.b(0.08f, k0.u_2.c), k0.M.a_2), 0.0f, cornerRadius, 1);
            y.d0_2 rowPolicy = y.c0_2.b(y.j_2.f, d0.b_2.o, composer, 6);
            int rowKeyHash = composer.P;
            R.i0_2 rowLocals = composer.m();
            d0.p_2 rowModifier = d0.a.c(composer, rowBackground);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            R.d_2.V(composer, rowPolicy, setMeasurePolicy);
            R.d_2.V(composer, rowLocals, setLocals);
            if (composer.O || !w4.j_2.a(composer.H(), rowKeyHash)) {
                HashUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            R.d_2.V(composer, rowModifier, setModifier);
            // Mute picks one of two icons by uiState.muted and reports muted as its checked state.
            q0.f_2 muteIcon = uiState.muted ? i2.a.t() : d2.f_2.w();
            String muteLabel = i2.a.M(2131820663, composer);
            boolean enabled = !ended;
            // (dirty << 9) & 57344 lifts onMute's 16/32 to 8192/16384, the onClick slot of
            // LabeledToggleButton; for example, 32 << 9 = 16384.
            LabeledToggleButton(muteIcon, muteLabel, uiState.muted, enabled, onMute, composer, (dirty << 9) & 57344);
            q0.f_2 speakerIcon = u0.c_2.b;
            // Built only while u0.c_2.b is null and then stored there, so later runs reuse the
            // same vector. The builder receives 24 for each of its four size values.
            if (speakerIcon == null) {
                q0.e_2 iconBuilder = new q0.e_2("AutoMirrored.Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int defaultFillType = q0.G_2.a;
                k0.V_2 fill = new k0.V_2(k0.u_2.b);
                O4.k_2 path = new O4.k_2(5);
                path.l(3.0f, 9.0f);
                path.s(6.0f);
                path.i(4.0f);
                path.k(5.0f, 5.0f);
                path.j(12.0f, 4.0f);
                B1.d0_2.q(path, 7.0f, 9.0f, 3.0f, 9.0f);
                path.l(16.5f, 12.0f);
                path.g(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                path.s(8.05f);
                path.g(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                path.e();
                path.l(14.0f, 3.23f);
                path.s(2.06f);
                path.g(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                path.n(-2.11f, 5.85f, -5.0f, 6.71f);
                path.s(2.06f);
                path.g(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                path.n(-2.99f, -7.86f, -7.0f, -8.77f);
                path.e();
                q0.e_2.a(iconBuilder, path.a, 0, fill);
                speakerIcon = iconBuilder.b();
                u0.c_2.b = speakerIcon;
            }
            // (dirty << 6) & 57344 lifts onSpeaker's 128/256 to 8192/16384.
            LabeledToggleButton(speakerIcon, i2.a.M(2131820678, composer), uiState.speaker, enabled, onSpeaker, composer, (dirty << 6) & 57344);
            boolean cameraOn = uiState.cameraOn;
            q0.f_2 cameraIcon;
            // The camera icon follows cameraOn. The off icon is built lazily into d2.f_2.h in the
            // same way as the speaker icon.
            if (cameraOn) {
                cameraIcon = com.google.android.gms.internal.play_billing.t0_2.B();
            } else {
                cameraIcon = d2.f_2.h;
                if (cameraIcon == null) {
                    q0.e_2 iconBuilder = new q0.e_2("Filled.VideocamOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = q0.G_2.a;
                    k0.V_2 fill = new k0.V_2(k0.u_2.b);
                    O4.k_2 path = new O4.k_2(5);
                    path.l(21.0f, 6.5f);
                    path.k(-4.0f, 4.0f);
                    path.r(7.0f);
                    path.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.h(9.82f);
                    path.j(21.0f, 17.18f);
                    path.r(6.5f);
                    path.e();
                    path.l(3.27f, 2.0f);
                    path.j(2.0f, 3.27f);
                    path.j(4.73f, 6.0f);
                    path.h(4.0f);
                    path.g(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.s(10.0f);
                    path.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.i(12.0f);
                    path.g(0.21f, 0.0f, 0.39f, -0.08f, 0.54f, -0.18f);
                    path.j(19.73f, 21.0f);
                    B1.d0_2.q(path, 21.0f, 19.73f, 3.27f, 2.0f);
                    q0.e_2.a(iconBuilder, path.a, 0, fill);
                    cameraIcon = iconBuilder.b();
                    d2.f_2.h = cameraIcon;
                }
            }
            // (dirty << 3) & 57344 lifts onCamera's 1024/2048 to 8192/16384.
            LabeledToggleButton(cameraIcon, i2.a.M(2131820651, composer), uiState.cameraOn, enabled, onCamera, composer, (dirty << 3) & 57344);
            // Assembled from three paths: the body from the path builder, then two arrow node
            // lists, each added with its own fill. The result is cached in y4.a.b.
            q0.f_2 switchIcon = y4.a.b;
            if (switchIcon == null) {
                q0.e_2 iconBuilder = new q0.e_2("Filled.Cameraswitch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = q0.G_2.a;
                long iconColor = k0.u_2.b;
                k0.V_2 fill = new k0.V_2(iconColor);
                O4.k_2 path = new O4.k_2(5);
                path.l(16.0f, 7.0f);
                path.i(-1.0f);
                path.k(-1.0f, -1.0f);
                path.i(-4.0f);
                path.j(9.0f, 7.0f);
                path.h(8.0f);
                path.f(6.9f, 7.0f, 6.0f, 7.9f, 6.0f, 9.0f);
                path.s(6.0f);
                path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.i(8.0f);
                path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.r(9.0f);
                path.f(18.0f, 7.9f, 17.1f, 7.0f, 16.0f, 7.0f);
                path.e();
                path.l(12.0f, 14.0f);
                path.g(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                path.g(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                path.n(2.0f, 0.9f, 2.0f, 2.0f);
                path.f(14.0f, 13.1f, 13.1f, 14.0f, 12.0f, 14.0f);
                path.e();
                q0.e_2.a(iconBuilder, path.a, 0, fill);
                k0.V_2 upperArrowFill = new k0.V_2(iconColor);
                ArrayList upperArrow = new ArrayList<>(32);
                upperArrow.add(new q0.n_2(8.57f, 0.51f));
                upperArrow.add(new q0.u_2(4.48f, 4.48f));
                upperArrow.add(new q0.A_2(2.04f));
                upperArrow.add(new q0.s_2(4.72f, 0.47f, 8.48f, 4.23f, 8.95f, 8.95f));
                upperArrow.add(new q0.s_2(0.0f, 0.0f, 2.0f, 0.0f, 2.0f, 0.0f));
                upperArrow.add(new q0.k_2(23.34f, 3.02f, 15.49f, -1.59f, 8.57f, 0.51f));
                q0.j_2 close = q0.j_2.c;
                upperArrow.add(close);
                q0.e_2.a(iconBuilder, upperArrow, 0, upperArrowFill);
                k0.V_2 lowerArrowFill = new k0.V_2(iconColor);
                ArrayList lowerArrow = new ArrayList<>(32);
                lowerArrow.add(new q0.n_2(10.95f, 21.96f));
                lowerArrow.add(new q0.k_2(6.23f, 21.49f, 2.47f, 17.73f, 2.0f, 13.01f));
                lowerArrow.add(new q0.s_2(0.0f, 0.0f, -2.0f, 0.0f, -2.0f, 0.0f));
                lowerArrow.add(new q0.s_2(0.66f, 7.97f, 8.51f, 12.58f, 15.43f, 10.48f));
                lowerArrow.add(new q0.u_2(-4.48f, -4.48f));
                lowerArrow.add(new q0.A_2(21.96f));
                lowerArrow.add(close);
                q0.e_2.a(iconBuilder, lowerArrow, 0, lowerArrowFill);
                switchIcon = iconBuilder.b();
                y4.a.b = switchIcon;
            }
            // Never shown as checked, and enabled only while the status is not ENDED and the
            // camera is on. onSwitch's slot already sits at 8192/16384, so dirty & 57344 passes it
            // unchanged, and 384 fills the constant checked slot.
            LabeledToggleButton(switchIcon, i2.a.M(2131820679, composer), false, !ended && cameraOn, onSwitch, composer, dirty & 57344 | 384);
            composer.p(true);
            // A 20-unit gap between the toggle bar and the hang-up button.
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 20));
            q0.f_2 hangUpIcon = i2.a.s();
            // groupKey and labelRes switch together on ended, so each label resource keeps its own
            // group key.
            int groupKey = ended ? -1643362074 : -1643360698;
            int labelRes = ended ? 2131820809 : 2131820660;
            // (dirty >> 3) & 57344 moves onHangUp's 65536/131072 down to 8192/16384. 3456
            // (2048+1024+256+128) fills the color and size slots, which are both constants here,
            // with size 68.
            IconButtonWithLabel(hangUpIcon, B1.d0_2.l(composer, groupKey, labelRes, composer, false), AppColors.hangUpColor, 68, onHangUp, composer, (dirty >> 3) & 57344 | 3456);
            composer.p(true);
        } else {
            composer.M();
        }
        R.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CallControlsUpdate(uiState, onMute, onSpeaker, onCamera, onSwitch, onHangUp, changed);
        }
    }

    /**
     * Decline and accept buttons for an incoming call. The accept icon depends on
     * uiState.video.
     */
    public static final void IncomingCallButtons(final CallUiState uiState, final v4.a onDecline, final v4.a onAccept, R.p_2 composer, final int changed) {
        int dirty;
        w4.j_2.e(onDecline, "onDecline");
        w4.j_2.e(onAccept, "onAccept");
        composer.T(-1478194461);
        if ((changed & 6) == 0) {
            dirty = (composer.h(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDecline) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onAccept) ? 256 : 128;
        }
        // Slots: uiState 6, onDecline 48, onAccept 384. 147 is bit 0 plus 2, 16 and 128.
        if ((dirty & 147) != 146 || !composer.y()) {
            d0.p_2 rowWidth = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.p(d0.m_2.a, 0.0f, 360, 1), 1.0f);
            y.d0_2 rowPolicy = y.c0_2.b(y.j_2.f, d0.b_2.o, composer, 6);
            int keyHash = composer.P;
            R.i0_2 locals = composer.m();
            d0.p_2 materialized = d0.a.c(composer, rowWidth);
            C0.k_2.a.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            R.d_2.V(composer, rowPolicy, C0.j_2.f);
            R.d_2.V(composer, locals, C0.j_2.e);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !w4.j_2.a(composer.H(), keyHash)) {
                HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.V(composer, materialized, C0.j_2.d);
            // Decline comes first, in AppColors.hangUpColor, and shifts onDecline's 16/32 by 9 to
            // 8192/16384. Accept shifts onAccept's 128/256 by 6 instead. Both buttons are 72, and
            // 3456 fills their constant color and size slots.
            IconButtonWithLabel(i2.a.s(), i2.a.M(2131820653, composer), AppColors.hangUpColor, 72, onDecline, composer, (dirty << 9) & 57344 | 3456);
            IconButtonWithLabel(uiState.video ? com.google.android.gms.internal.play_billing.t0_2.B() : u0.c_2.H(), i2.a.M(2131820650, composer), declineColor, 72, onAccept, composer, (dirty << 6) & 57344 | 3456);
            composer.p(true);
        } else {
            composer.M();
        }
        R.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new IncomingCallButtonsUpdate(uiState, onDecline, onAccept, changed, 1);
        }
    }

    /**
     * Stacks a circular button of the given size and color over a text label. The button content
     * is an IconButtonContent built from size, icon and label. Slots: icon 6, label 48, color 384,
     * size 3072, onClick 24576.
     */
    public static final void IconButtonWithLabel(final q0.f_2 icon, final String label, final long color, final int size, final v4.a onClick, R.p_2 composer, final int changed) {
        int dirty;
        composer.T(-204815503);
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.d(size) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((dirty & 9363) != 9362 || !composer.y()) {
            d0.f_2 horizontalAlignment = d0.b_2.s;
            d0.m_2 modifier = d0.m_2.a;
            y.s_2 columnPolicy = y.q_2.a(y.j_2.c, horizontalAlignment, composer, 48);
            int keyHash = composer.P;
            R.i0_2 locals = composer.m();
            d0.p_2 materialized = d0.a.c(composer, modifier);
            C0.k_2.a.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            R.d_2.V(composer, columnPolicy, C0.j_2.f);
            R.d_2.V(composer, locals, C0.j_2.e);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !w4.j_2.a(composer.H(), keyHash)) {
                HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.V(composer, materialized, C0.j_2.d);
            D.d_2 circle = D.e_2.a;
            // (dirty >> 12) & 14 brings onClick from 8192/16384 down to 2/4, the button's first
            // slot. (dirty << 6) & 57344 lifts color from 128/256 to 8192/16384.
            O.b2_2.b(onClick, androidx.compose.foundation.layout.c_2.j(modifier, size), false, circle, color, 0L, 0.0f, 0.0f, null, null, Z.f_2.b(-3201678, new IconButtonContent(size, icon, label), composer), composer, (dirty >> 12) & 14 | (dirty << 6) & 57344, 996);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
            // (dirty >> 3) & 14 moves label's 16/32 to 2/4, and 384 fills the constant color slot.
            O.H2_2.b(label, null, k0.u_2.c, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((O.O2_2) composer.k(O.P2.a)).m, composer, (dirty >> 3) & 14 | 384, 0, 65530);
            composer.p(true);
        } else {
            composer.M();
        }
        R.m0_2 scope = composer.s();
        if (scope != null) {
            // The scope object carries all five arguments plus the original changed.
            scope.d = new ErrorContentLambda(size, changed, color, label, icon, onClick);
        }
    }

    /**
     * Stacks a 54-unit circular button over a label. When checked, the circle is filled with
     * k0.u_2.c; when unchecked, with that color at 0.14 alpha. The label uses 0.85 alpha when
     * enabled and 0.4 when disabled. ToggleButtonContent receives icon, label, enabled and
     * checked.
     */
    public static final void LabeledToggleButton(final q0.f_2 icon, final String label, final boolean checked, final boolean enabled, final v4.a onClick, R.p_2 composer, final int changed) {
        int dirty;
        composer.T(-1648505131);
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(checked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((dirty & 9363) != 9362 || !composer.y()) {
            d0.f_2 horizontalAlignment = d0.b_2.s;
            d0.m_2 modifier = d0.m_2.a;
            y.s_2 columnPolicy = y.q_2.a(y.j_2.c, horizontalAlignment, composer, 48);
            int keyHash = composer.P;
            R.i0_2 locals = composer.m();
            d0.p_2 materialized = d0.a.c(composer, modifier);
            C0.k_2.a.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            R.d_2.V(composer, columnPolicy, C0.j_2.f);
            R.d_2.V(composer, locals, C0.j_2.e);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !w4.j_2.a(composer.H(), keyHash)) {
                HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.V(composer, materialized, C0.j_2.d);
            D.d_2 circle = D.e_2.a;
            long background = checked ? k0.u_2.c : k0.u_2.b(0.14f, k0.u_2.c);
            int shifted = dirty >> 3;
            // shifted & 896 is enabled's 1024/2048 moved to 128/256, the button's third slot.
            // (dirty >> 12) & 14 moves onClick to the first slot, and 48 fills the constant
            // modifier slot.
            O.b2_2.b(onClick, androidx.compose.foundation.layout.c_2.j(modifier, 54), enabled, circle, background, 0L, 0.0f, 0.0f, null, null, Z.f_2.b(1615354292, new ToggleButtonContent(icon, label, enabled, checked), composer), composer, 48 | (dirty >> 12) & 14 | shifted & 896, 992);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
            // shifted & 14 carries label's 16/32 down to 2/4.
            O.H2_2.b(label, null, k0.u_2.b(enabled ? 0.85f : 0.4f, k0.u_2.c), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((O.O2_2) composer.k(O.P2.a)).o, composer, shifted & 14, 0, 65530);
            composer.p(true);
        } else {
            composer.M();
        }
        R.m0_2 scope = composer.s();
        if (scope != null) {
            // VideoRenderer's scope object uses the same DelegatingComposable class; the last
            // argument tells them apart, 0 here and 1 there.
            scope.d = new DelegatingComposable(icon, label, checked, enabled, onClick, changed, 0);
        }
    }
}
