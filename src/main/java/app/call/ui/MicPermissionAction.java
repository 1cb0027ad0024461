/*
 * Starts a voice recording when the RECORD_AUDIO check returns 0, the Android value for a granted
 * permission. Otherwise it calls repository.extendSession() and asks permissionLauncher.W for that
 * permission. Both paths return i4.o_2.a.
 */
package app.call.ui;

import android.content.Context;

import app.sync.AccountManager;
import app.voice.VoiceRecorder;

import java.util.List;

public final class MicPermissionAction extends w4.h_2 implements v4.a {

    public final Context context;

    public final AccountManager repository;

    public final d.i_2 permissionLauncher;

    public final VoiceRecorder voiceDraft;

    public MicPermissionAction(Context context, AccountManager repository, d.i_2 permissionLauncher, VoiceRecorder voiceDraft) {
        super(0, w4.i_2.class, "onMic",
                "ChatScreen$onMic(Landroid/content/Context;Lde/example/messenger/data/Repository;Landroidx/activity/compose/ManagedActivityResultLauncher;Lde/example/messenger/ui/VoiceDraft;)V",
                0);
        this.context = context;
        this.repository = repository;
        this.permissionLauncher = permissionLauncher;
        this.voiceDraft = voiceDraft;
    }

    @Override
    public final Object a() {
        List reactions = MessageComposables.quickReactions;
        Context context = this.context;
        int permission = f1.c_2.a(context, "android.permission.RECORD_AUDIO");
        AccountManager repository = this.repository;
        // Any other result, such as -1, takes the request path; this call only launches the
        // request and does not start recording afterwards.
        if (permission == 0) {
            MessageComposables.startVoiceRecording(repository, context, this.voiceDraft);
        } else {
            // extendSession runs before the request is launched.
            repository.extendSession();
            this.permissionLauncher.W("android.permission.RECORD_AUDIO");
        }
        return i4.o_2.a;
    }
}
