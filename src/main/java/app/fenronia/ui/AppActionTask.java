/*
 * Supplies small parameterless callbacks, selected by kind, that either act on shared app state or
 * produce a value. Some kinds clear the attachment guard's warning or pending dialog, some drive
 * the shared voice player, and many return a new Compose mutable state with a fixed initial value.
 * Side-effect kinds return Unit. Factory kinds return the object they create, and unlisted kinds
 * return ColorTokens.defaultValue.
 */
package app.fenronia.ui;

import state.LocalProvider;
import state.MutableFloatState;
import state.ComposerKt;
import state.ComposerEmpty;

import android.media.MediaPlayer;

import app.voice.VoicePlayer;
import app.voice.AttachmentGuard;

import app.call.ui.MessageComposables;

import app.sync.ServiceLocator;

import flow.MutableStateFlow;

import holder.StateHolder;
import theme.ColorTokens;

import lang.Unit;

import result.ResultKt;

import org.webrtc.EglBase;

import java.util.List;

import v4.Callback;

public final class AppActionTask implements Callback {
    public final int kind;

    public AppActionTask(int i) {
        this.kind = i;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return unit;
            case 1:
                // Each run creates a new WebRTC EGL context, and whoever receives it must release
                // it.
                return EglBase.create();
            case 2:
                locals.LocalProvider localProvider = ServiceLocator.provider;
                return null;
            case 3:
                // Kinds 3 and 5 both clear warningState, and kinds 4 and 6 both clear
                // pendingDialog.
                AttachmentGuard.warningState.setValue(null);
                return unit;
            case 4:
                AttachmentGuard.pendingDialog.setValue(null);
                return unit;
            case 5:
                AttachmentGuard.warningState.setValue(null);
                return unit;
            case 6:
                AttachmentGuard.pendingDialog.setValue(null);
                return unit;
            case 7:
                VoicePlayer.stop();
                return unit;
            case 8:
                VoicePlayer.togglePlayback();
                return unit;
            case 9:
                // Cycles the playback speed 1.0 to 1.5 to 2.0 and back to 1.0. Any other stored
                // value, for example 1.25, falls through to 1.0.
                MutableFloatState mutableFloatState = VoicePlayer.speedState;
                float floatValue = mutableFloatState.getFloatValue();
                float f = 1.0f;
                if (floatValue == 1.0f) {
                    f = 1.5f;
                } else if (floatValue == 1.5f) {
                    f = 2.0f;
                }
                mutableFloatState.setFloatValue(f);
                // The new speed reaches the MediaPlayer only while it is playing and not null;
                // otherwise only the state changes.
                if (VoicePlayer.isPlaying()) {
                    MediaPlayer mediaPlayer = VoicePlayer.player;
                    if (mediaPlayer != null) {
                        try {
                            // setPlaybackParams can throw, for example in a wrong player state.
                            // The error is reported rather than propagated, and the stored speed
                            // keeps its new value.
                            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(mutableFloatState.getFloatValue()));
                        } catch (Throwable th) {
                            ResultKt.reportError(th);
                        }
                    }
                }
                return unit;
            case 10:
                // Each run builds a separate state object, so callers do not share instances.
                return ComposerKt.mutableStateOf(false, ComposerEmpty.policy);
            case 11:
                return ComposerKt.mutableStateOf(false, ComposerEmpty.policy);
            case 12:
                return ComposerKt.mutableStateOf(null, ComposerEmpty.policy);
            case 13:
                return ComposerKt.mutableStateOf(false, ComposerEmpty.policy);
            case 14:
                return ComposerKt.mutableStateOf(false, ComposerEmpty.policy);
            case 15:
                return ComposerKt.mutableStateOf(0, ComposerEmpty.policy);
            case 16:
                return ComposerKt.mutableStateOf("", ComposerEmpty.policy);
            case 17:
                return ComposerKt.mutableStateOf("", ComposerEmpty.policy);
            case 18:
                return ComposerKt.mutableStateOf("", ComposerEmpty.policy);
            case 19:
                return ComposerKt.mutableStateOf(null, ComposerEmpty.policy);
            case 20:
                List reactions = MessageComposables.DEFAULT_QUICK_REACTIONS;
                return unit;
            case 21:
                MutableStateFlow mutableStateFlow = StateHolder.state;
                Boolean bool = Boolean.TRUE;
                // Sets TRUE only while the flow still holds null. A value already set, true or
                // false, is kept, so repeated runs change nothing.
                mutableStateFlow.compareAndSet(null, bool);
                return unit;
            case 22:
                return ComposerKt.mutableStateOf(null, ComposerEmpty.policy);
            default:
                return ColorTokens.defaultValue;
        }
    }
}
