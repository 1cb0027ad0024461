/*
 * Wraps three chat actions as one zero-argument callable and picks one by kind, which is fixed by
 * the constructor used. Kind 0 finishes a voice draft and saves its parts to a file. It discards
 * clips that are too short, or sends the rest in a coroutine. Kind 1 forwards to
 * MessageComposables.startCamera and kind 2 to UnlockSheetKt.redeem. The Object fields are shared
 * slots whose type and meaning depend on kind, so invoke casts them per branch.
 */
package app.call.ui;

import android.content.Context;

import activity.ActivityResultLauncher;
import app.sync.ReplyRef;
import app.sync.AccountManager;
import app.transition.BuildersKt;
import app.transition.CoroutineScope;
import app.voice.RecordingHooks;
import app.voice.RecordingState;
import app.voice.VoiceClip;
import app.voice.VoiceRecorder;
import collections.CollectionUtils;
import core.Failure;
import core.Unit;
import functions.FunctionReference;
import functions.LambdaOwner;
import lambdas.IndexLambda;
import ranges.Ranges;
import results.Results;
import runtime.MutableState;
import scopes.ContextScope;
import v4.Callback;

import java.io.File;
import java.util.List;

public final class ChatActionFunction extends FunctionReference implements Callback {
    /**
     * Branch selector for invoke: 0 sends a recording, 1 starts the camera, and any other value
     * runs redeem.
     */
    public final int kind;
    public final Object target;
    /**
     * For kind 0 this holds the reply being answered; it is read and cleared only when a clip is
     * actually sent.
     */
    public final MutableState state;
    public final Object contextArg;
    public final Object scopeArg;
    public final AccountManager repository;
    public final Object extraArg;

    /**
     * Kind 2 constructor. Every slot except repository holds a coroutine scope or a MutableState,
     * passed back unchanged to redeem.
     */
    public ChatActionFunction(ContextScope scope, MutableState state, MutableState state2, MutableState state3,
            AccountManager repository, MutableState state4) {
        super(0, LambdaOwner.class, "redeem", "UnlockSheet$redeem(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lde/fenronia/messenger/data/Repository;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 2;
        this.target = scope;
        this.state = state;
        this.contextArg = state2;
        this.scopeArg = state3;
        this.repository = repository;
        this.extraArg = state4;
    }

    @Override
    public final Object invoke() {
        // Every branch returns this same Unit instance.
        Unit unit = Unit.INSTANCE;
        Object scopeArg = this.scopeArg;
        Object contextArg = this.contextArg;
        Object target = this.target;
        Object extraArg = this.extraArg;
        switch (kind) {
            case 0: {
                // Reading the field makes sure MessageComposables is initialized.
                List items = MessageComposables.ITEMS;
                VoiceRecorder draft = (VoiceRecorder) target;
                // A recording still in progress is paused before its parts are merged; a draft in
                // any other state goes straight on.
                if (draft.getState() == RecordingState.RECORDING) {
                    draft.pause();
                }
                RecordingHooks.beforeSend();
                // Duration is captured here because the draft's duration is zeroed during the
                // reset below.
                long durationMs = draft.durationMs.getLongValue();
                Object result;
                try {
                    File directory = draft.voiceDir;
                    // The name is made unique by the current time in milliseconds, giving
                    // voice_<millis>.m4a in the draft's voice directory.
                    String fileName = "voice_" + System.currentTimeMillis() + ".m4a";
                    File file = new File(directory, fileName);
                    result = file;
                    // Any Throwable from building the file or merging the parts is caught below
                    // and turned into a Failure instead of escaping invoke.
                    draft.mergeParts(file);
                } catch (Throwable e) {
                    result = Results.createFailure(e);
                }
                // A failed save leaves no file to send.
                File file = (File) (result instanceof Failure ? null : result);
                List levels = draft.pending;
                List values = levels;
                // With no recorded levels the waveform is the empty string; otherwise indices 0 to
                // 39 are each mapped by IndexLambda over the levels and joined with no separator.
                String waveform = values.isEmpty() ? ""
                        : CollectionUtils.joinToString(Ranges.until(0, 40), "", null, null, new IndexLambda(2, values), 30);
                // Resetting must come after the file, duration and waveform are taken, because it
                // clears the level list, which is the same list used for the waveform.
                draft.reset();
                draft.state.setValue(null);
                levels.clear();
                draft.durationMs.setLongValue(0L);
                draft.recordedMs = 0L;
                VoiceClip clip;
                // A clip is kept only when the file exists and it lasted at least 700 ms. For
                // example, a 650 ms recording has its file deleted and ends in the toast below.
                if (file != null && durationMs >= 700L) {
                    clip = new VoiceClip(file, durationMs, waveform);
                } else {
                    if (file != null) {
                        file.delete();
                    }
                    clip = null;
                }
                Context context = (Context) contextArg;
                if (clip == null) {
                    String message = context.getString(2131821489);
                    MessageComposables.showToast(context, message);
                } else {
                    MutableState replyState = this.state;
                    // The reply is taken and cleared before launching, so a following message does
                    // not attach to it again.
                    ReplyRef reply = (ReplyRef) replyState.getValue();
                    replyState.setValue(null);
                    String peer = (String) extraArg;
                    AccountManager repository = this.repository;
                    SendRecordingLambda block = new SendRecordingLambda(repository, peer, clip, reply, context, null);
                    // Sending runs asynchronously in the given scope, so invoke returns before the
                    // upload finishes.
                    BuildersKt.launch((CoroutineScope) scopeArg, null, null, block, 3);
                }
                return unit;
            }
            case 1: {
                ActivityResultLauncher launcher = (ActivityResultLauncher) target;
                MutableState state = this.state;
                MessageComposables.startCamera(repository, (Context) contextArg, launcher, state,
                        (MutableState) scopeArg, (ActivityResultLauncher) extraArg);
                return unit;
            }
            // Covers kind 2 and any other kind value.
            default: {
                MutableState state4 = (MutableState) extraArg;
                ContextScope scope = (ContextScope) target;
                MutableState state2 = (MutableState) contextArg;
                MutableState state3 = (MutableState) scopeArg;
                UnlockSheetKt.redeem(scope, this.state, state2, state3, repository, state4);
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor; the two launchers go into target and extraArg.
     */
    public ChatActionFunction(AccountManager repository, Context context, ActivityResultLauncher launcher,
            MutableState state, MutableState state2, ActivityResultLauncher launcher2) {
        super(0, LambdaOwner.class, "startCamera", "ChatScreen$startCamera(Lde/fenronia/messenger/data/Repository;Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/activity/compose/ManagedActivityResultLauncher;)V", 0);
        this.kind = 1;
        this.repository = repository;
        this.contextArg = context;
        this.target = launcher;
        this.state = state;
        this.scopeArg = state2;
        this.extraArg = launcher2;
    }

    /**
     * Kind 0 constructor; target holds the voice draft, scopeArg the coroutine scope and extraArg
     * the peer string.
     */
    public ChatActionFunction(VoiceRecorder draft, Context context, CoroutineScope scope, MutableState state,
            AccountManager repository, String peer) {
        super(0, LambdaOwner.class, "sendRecording", "ChatScreen$sendRecording(Lde/fenronia/messenger/ui/VoiceDraft;Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lde/fenronia/messenger/data/Repository;Ljava/lang/String;)V", 0);
        this.kind = 0;
        this.target = draft;
        this.contextArg = context;
        this.scopeArg = scope;
        this.state = state;
        this.repository = repository;
        this.extraArg = peer;
    }
}
