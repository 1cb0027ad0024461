package app.voice;

import base.Unit;
import app.call.ui.ContactDialogs;
import app.call.ui.MessageComposables;
import collections.SetUtils;
import coroutines.CoroutineScope;
import functions.Callback;
import functions.Function1;
import bimo.ui.AppHelpers;
import runtime.MutableState;
import app.sync.ChatPreview;
import app.sync.Contact;
import text.Logger2;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DraftActionCallback implements Callback {
    public final int variant;
    public final boolean checked;
    public final Object subject;
    public final Object holder;

    public DraftActionCallback(int variant, Object subject, Object holder, boolean checked) {
        this.variant = variant;
        this.checked = checked;
        this.subject = subject;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object holder = this.holder;
        Object subject = this.subject;
        boolean checked = this.checked;
        switch (this.variant) {
            case 0:
                // When checked is true the player is only toggled. Otherwise playback starts only
                // if subject is a non-null File, under the key "voice-draft", with the length read
                // from the VoiceRecorder in holder.
                if (checked) {
                    VoicePlayer.togglePlayback();
                } else {
                    File file = (File) subject;
                    if (file != null) {
                        CoroutineScope coroutineScope = VoicePlayer.scope;
                        VoicePlayer.play("voice-draft", file, ((VoiceRecorder) holder).durationMs.getLongValue(), "", "", null);
                    }
                }
                return unit;
            case 1:
                // Variant 1 expects a Contact and a MutableState holding a Set. checked adds the
                // contact's number and unchecked removes it. The resulting set is then written
                // back as the state value through setValue.
                String str = ((Contact) subject).number;
                MutableState setState = (MutableState) holder;
                LinkedHashSet set;
                if (checked) {
                    Logger2 pattern = ContactDialogs.URL_PATTERN;
                    set = SetUtils.plus((Set) setState.getValue(), str);
                } else {
                    Logger2 pattern2 = ContactDialogs.URL_PATTERN;
                    set = SetUtils.minus((Set) setState.getValue(), str);
                }
                setState.setValue(set);
                return unit;
            case 2:
                // Variant 2 applies the same add-or-remove step to the peer of a ChatPreview.
                String str2 = ((ChatPreview) subject).peer;
                MutableState setState2 = (MutableState) holder;
                LinkedHashSet set2;
                if (checked) {
                    List list = MessageComposables.quickReactions;
                    set2 = SetUtils.plus((Set) setState2.getValue(), str2);
                } else {
                    List list2 = MessageComposables.quickReactions;
                    set2 = SetUtils.minus((Set) setState2.getValue(), str2);
                }
                setState2.setValue(set2);
                return unit;
            default:
                // Any variant above 2 lands here, with subject as the callback and holder as the
                // state given to appendPinDigit along with checked.
                Function1 function1 = (Function1) subject;
                AppHelpers.appendPinDigit('0', (MutableState) holder, function1, checked);
                return unit;
        }
    }
}
