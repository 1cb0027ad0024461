/*
 * Wraps the start action of a voice message as a no-argument callback that keeps everything it
 * needs in final fields. When invoked, it acts only if auto start is on and the shared started
 * state is still false. It then either toggles playback, when a stop was requested, or marks the
 * message started and launches a VoiceFileCacher task in the given scope.
 */
package app.voice;

import app.sync.AttachmentMeta;
import app.sync.AccountManager;
import core.Unit;
import app.transition.BuildersKt;
import functions.Function0;
import jvm.CallableOwner;
import jvm.FunctionReferenceImpl;
import runtime.MutableState;
import scopes.ContextScope;

public final class VoiceMessageStarter extends FunctionReferenceImpl implements Function0 {
    public final boolean autoStart;
    public final boolean stopRequested;
    public final MutableState startedState;
    public final AccountManager repository;
    public final AttachmentMeta attachmentMeta;
    public final String text;
    public final String tag;
    public final ContextScope scope;
    public final String note;

    public VoiceMessageStarter(boolean autoStart, boolean stopRequested, ContextScope scope, MutableState startedState, AccountManager repository, AttachmentMeta attachmentMeta, String text, String tag, String note) {
        // Registers this object as a reference to a zero-argument function named start, along with
        // its full signature string.
        super(0, CallableOwner.class, "start", "VoiceMessage$start(ZZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lde/fenronia/messenger/data/Repository;Lde/fenronia/messenger/data/AttachmentMeta;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.autoStart = autoStart;
        this.stopRequested = stopRequested;
        this.scope = scope;
        this.startedState = startedState;
        this.repository = repository;
        this.attachmentMeta = attachmentMeta;
        this.text = text;
        this.tag = tag;
        this.note = note;
    }

    @Override
    public final Object invoke() {
        if (this.autoStart && !((Boolean) this.startedState.getValue()).booleanValue()) {
            if (this.stopRequested) {
                VoicePlayer.togglePlayback();
            } else {
                // The state is set to true before the launch, so a second invocation made while
                // the task runs finds the message already started and does nothing.
                this.startedState.setValue(Boolean.TRUE);
                VoiceFileCacher startTask = new VoiceFileCacher(this.repository, this.attachmentMeta, this.startedState, this.text, this.tag, this.note, null);
                BuildersKt.launch(this.scope, null, null, startTask, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
