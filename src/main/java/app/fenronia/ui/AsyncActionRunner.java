/*
 * Runs one of fourteen click-style actions, picked by stateIndex, against up to four objects
 * captured at construction, so one class can serve as the no-argument v4.a callback for many
 * screens. The constructors differ mainly in which field each argument lands in, so a maintainer
 * adding a case must check which constructor fills valueA to valueD before casting them in a().
 * Most branches read or write R.X_2 state holders, build a job object and hand it to F4.z_2.r, or
 * start Android services and dialogs. No state is shared between instances; each call acts only on
 * its own four captured values.
 */
package app.fenronia.ui;

import D0.A0_2;

import app.call.ui.AnimateToZeroCoroutine;
import app.call.ui.CallScreenContent;
import call.CallState;
import app.call.ui.FetchAccountJob;
import app.call.ui.MessageComposables;
import app.call.ui.ProbePeerJob;
import app.call.ui.RefreshSetJob;
import call.RemoteUserJob;
import call.SendAttachmentJob;

import app.sync.AccountManager;
import app.sync.AttachmentMeta;
import app.sync.ChatMessage;
import app.sync.Contact;
import app.sync.LinkPreview;
import app.sync.RemoteUser;
import app.sync.ReplyRef;
import app.sync.UrlExtractor;

import app.voice.DeferredActionRunner;

import dialog.DialogShower;

import com.google.android.gms.internal.play_billing.t0_2;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.widget.Toast;

import androidx.work.impl.foreground.SystemForegroundService;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.osmdroid.util.GeoPoint;

/**
 * No-argument callback whose action is selected by {@code stateIndex}.
 */
public final class AsyncActionRunner implements v4.a {
    /**
     * Selects the branch in a(); 0 to 12 have explicit cases and any other value falls to the
     * default branch that fetches an account for a contact.
     */
    public final int stateIndex;
    /**
     * The four value fields have no fixed type; each branch casts them to what its constructor
     * stored, so a mismatched constructor and index fails with a ClassCastException at call time.
     */
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final Object valueD;

    /**
     * Fixes stateIndex to 7 and keeps the arguments in declaration order, matching the casts in
     * case 7.
     */
    public AsyncActionRunner(F4.w_2 coroutineScope, R.X_2 mutableState, AccountManager accountManager, String str) {
        this.stateIndex = 7;
        this.valueA = coroutineScope;
        this.valueB = mutableState;
        this.valueC = accountManager;
        this.valueD = str;
    }

    /**
     * The first two state holders are stored crosswise, the first into valueB and the second into
     * valueA, and likewise the last two go to valueD then valueC.
     */
    public AsyncActionRunner(R.X_2 mutableState, R.X_2 mutableState2, R.X_2 mutableState3, R.X_2 mutableState4, int i10) {
        this.stateIndex = i10;
        this.valueB = mutableState;
        this.valueA = mutableState2;
        this.valueD = mutableState3;
        this.valueC = mutableState4;
    }

    /**
     * Fixes stateIndex to 11; the account manager goes to valueA and the context to valueC, the
     * order case 11 reads them in.
     */
    public AsyncActionRunner(R.X_2 mutableState, R.X_2 mutableState2, AccountManager accountManager, Context context) {
        this.stateIndex = 11;
        this.valueC = context;
        this.valueB = mutableState;
        this.valueA = accountManager;
        this.valueD = mutableState2;
    }

    /**
     * Fixes stateIndex to 5, where valueD holds the message list, valueA the sink for copied text,
     * valueC the context and valueB the selection state.
     */
    public AsyncActionRunner(ArrayList arrayList, A0_2 messageSink, Context context, R.X_2 mutableState) {
        this.stateIndex = 5;
        this.valueD = arrayList;
        this.valueA = messageSink;
        this.valueC = context;
        this.valueB = mutableState;
    }

    /**
     * Generic form: the second argument goes to valueD and the fourth to valueB.
     */
    public AsyncActionRunner(Object obj, Object obj2, Object obj3, Object obj4, int i10) {
        this.stateIndex = i10;
        this.valueA = obj;
        this.valueD = obj2;
        this.valueC = obj3;
        this.valueB = obj4;
    }

    /**
     * Same as the generic form except that the third and fourth arguments land in valueB and
     * valueC swapped; the boolean is never read and only picks this overload.
     */
    public AsyncActionRunner(Object obj, Object obj2, Object obj3, Object obj4, int i10, boolean z10) {
        this.stateIndex = i10;
        this.valueA = obj;
        this.valueD = obj2;
        this.valueB = obj3;
        this.valueC = obj4;
    }

    /**
     * Every branch returns i4.o_2.a except case 1, which returns null.
     */
    @Override
    public final Object a() {
        switch (this.stateIndex) {
            case 0:
                // Wraps the text from valueD and passes it to the sink in valueA before the file
                // is removed, so the text is handed off even though its source on disk is then
                // gone.
                L0.f_2 crashReport = new L0.f_2((String) this.valueD, null, 6);
                ((D0.h_2) ((A0_2) this.valueA)).a(crashReport);
                Context context = (Context) this.valueC;
                Toast.makeText(context, context.getString(2131820843), 0).show();
                File filesDir = context.getFilesDir();
                // crash.txt sits directly in the app files directory; delete() returning false for
                // a missing file is ignored here.
                File file = new File(filesDir, "crash.txt");
                file.delete();
                ((R.X_2) this.valueB).setValue(null);
                return i4.o_2.a;
            case 1:
                e2.m_2 workForegroundUpdater = (e2.m_2) this.valueA;
                UUID uuid = (UUID) this.valueD;
                U1.m_2 foregroundInfo = (U1.m_2) this.valueB;
                Context context2 = (Context) this.valueC;
                String workSpecId = uuid.toString();
                d2.o_2 workSpec = workForegroundUpdater.c.h(workSpecId);
                // A missing work spec, or one for which B1.d0_2.b holds on its field b, ends the
                // request with an exception instead of moving anything to the foreground.
                if (workSpec == null || B1.d0_2.b(workSpec.b)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                V1.e_2 workProcessor = workForegroundUpdater.b;
                // The lookup in map g, the move into map f and the lock acquisition happen under
                // workProcessor.k so the two maps are never seen half-updated.
                synchronized (workProcessor.k) {
                    U1.y_2.d().e(V1.e_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    V1.I_2 workerWrapper = (V1.I_2) workProcessor.g.remove(workSpecId);
                    if (workerWrapper != null) {
                        // The lock from e2.i_2.a is created and acquired only once, on the first
                        // wrapper moved while a_2 is still null.
                        if (workProcessor.a_2 == null) {
                            (workProcessor.a_2 = e2.i_2.a(workProcessor.b, "ProcessorForegroundLck")).acquire();
                        }
                        workProcessor.f.put(workSpecId, workerWrapper);
                        Intent createNotifyIntent = c2.a.a(workProcessor.b, t0_2.u(workerWrapper.a_2), foregroundInfo);
                        Context context3 = workProcessor.b;
                        int i10 = Build.VERSION.SDK_INT;
                        // On API 26 and above the notify intent goes through f1.a.a; older
                        // versions use plain startService.
                        if (i10 >= 26) {
                            f1.a.a(context3, createNotifyIntent);
                        } else {
                            context3.startService(createNotifyIntent);
                        }
                    }
                }
                // This second intent is sent even when no wrapper was found above, carrying the
                // notification id, service type, notification and the work spec's generational id
                // and generation.
                d2.j_2 generationalId = t0_2.u(workSpec);
                String str = c2.a.o;
                Intent intent = new Intent(context2, (Class<?>) SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                intent.putExtra("KEY_GENERATION", generationalId.b);
                context2.startService(intent);
                return null;
            case 2:
                Context context4 = (Context) this.valueC;
                AttachmentMeta attachmentMeta = (AttachmentMeta) this.valueB;
                AccountManager accountManager = (AccountManager) this.valueD;
                SendAttachmentJob sendAttachmentJob = new SendAttachmentJob(accountManager, context4, attachmentMeta, null);
                F4.z_2.r((K4.c_2) this.valueA, null, null, sendAttachmentJob, 3);
                return i4.o_2.a;
            case 3:
                ArrayList messages = (ArrayList) this.valueA;
                // When j4.m_2.o0 yields null no reply target is set, but the selection set below
                // is still cleared.
                ChatMessage chatMessage = (ChatMessage) j4.m_2.o0(messages);
                if (chatMessage != null) {
                    final ReplyRef recipient = ((AccountManager) this.valueD).replyRef(chatMessage);
                    List list = MessageComposables.quickReactions;
                    ((R.X_2) this.valueB).setValue(recipient);
                }
                j4.w_2 emptySet = j4.w_2.f;
                List reactions = MessageComposables.quickReactions;
                ((R.X_2) this.valueC).setValue(emptySet);
                return i4.o_2.a;
            case 4:
                ArrayList messages2 = (ArrayList) this.valueA;
                // Starts as true so an empty list counts as all starred.
                boolean allStarred = true;
                if (!messages2.isEmpty()) {
                    Iterator it = messages2.iterator();
                    while (it.hasNext()) {
                        if (!((ChatMessage) it.next()).starred) {
                            allStarred = false;
                            break;
                        }
                    }
                }
                // Toggles in one direction for the whole selection: with three messages of which
                // one is unstarred, allStarred becomes false and markStarred true, so all are
                // starred; only when every message is already starred are they unstarred.
                final boolean markStarred = !allStarred;
                List list2 = MessageComposables.quickReactions;
                R.X_2 mutableState = (R.X_2) this.valueB;
                Set set = (Set) mutableState.getValue();
                Set set2 = j4.m_2.I0((Iterable) set);
                AccountManager accountManager2 = (AccountManager) this.valueC;
                // The job is built from set2, taken before the selection state is replaced with
                // j4.w_2.f two lines below.
                RefreshSetJob refreshSetJob = new RefreshSetJob(accountManager2, set2, markStarred, null);
                F4.z_2.r((F4.w_2) this.valueD, null, null, refreshSetJob, 3);
                mutableState.setValue(j4.w_2.f);
                return i4.o_2.a;
            case 5:
                final CallState callState = new CallState(1);
                // Messages are first passed through j4.m_2.A0 with a CallState(1) before
                // filtering.
                Iterable candidates = j4.m_2.A0((ArrayList) this.valueD, callState);
                ArrayList collection = new ArrayList();
                Iterator it2 = candidates.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object next = it2.next();
                        ChatMessage chatMessage2 = (ChatMessage) next;
                        // Keeps only plain text messages that are not deleted and carry no
                        // attachment.
                        if (chatMessage2.kind.equals("text") && !chatMessage2.deleted && chatMessage2.attachment == null) {
                            collection.add(next);
                        }
                    } else {
                        final F4.q_2 transform = new F4.q_2(14);
                        // Joins the kept messages, each mapped by F4.q_2(14), with a single
                        // newline between them, so two kept messages give one newline and a single
                        // one gives none.
                        final String joinToString = j4.m_2.s0(collection, "\n", null, null, transform, 30);
                        final L0.f_2 copiedText = new L0.f_2(joinToString, null, 6);
                        ((D0.h_2) ((A0_2) this.valueA)).a(copiedText);
                        Context context5 = (Context) this.valueC;
                        String string = context5.getString(2131820810);
                        w4.j_2.d(string, "getString(...)");
                        MessageComposables.showToast(context5, string);
                        ((R.X_2) this.valueB).setValue(j4.w_2.f);
                        return i4.o_2.a;
                    }
                }
            case 6:
                List list3 = MessageComposables.quickReactions;
                R.X_2 mutableState2 = (R.X_2) this.valueB;
                LinkPreview linkPreview = (LinkPreview) mutableState2.getValue();
                String url;
                // A preview already shown wins; otherwise the first URL is extracted from the
                // current text in valueA.
                if (linkPreview != null) {
                    url = linkPreview.url;
                } else {
                    E4.f_2 pattern = UrlExtractor.urlMatcher;
                    url = UrlExtractor.extractFirstUrl((String) ((R.X_2) this.valueA).getValue());
                }
                ((R.X_2) this.valueD).setValue(url);
                // The preview and the flag in valueC are reset after the URL is stored in valueD.
                mutableState2.setValue(null);
                ((R.X_2) this.valueC).setValue(Boolean.FALSE);
                return i4.o_2.a;
            case 7:
                R.X_2 mutableState3 = (R.X_2) this.valueB;
                List list4 = MessageComposables.quickReactions;
                // The flag is set to false before the job is handed to F4.z_2.r.
                mutableState3.setValue(Boolean.FALSE);
                AccountManager accountManager3 = (AccountManager) this.valueC;
                String str2 = (String) this.valueD;
                ProbePeerJob probePeerJob = new ProbePeerJob(accountManager3, str2, null);
                F4.z_2.r((F4.w_2) this.valueA, null, null, probePeerJob, 3);
                return i4.o_2.a;
            case 8:
                List list5 = MessageComposables.quickReactions;
                R.X_2 mutableState4 = (R.X_2) this.valueB;
                // The flag is read before it is reset, so the callback in valueA runs only when it
                // was true at click time.
                if (((Boolean) mutableState4.getValue()).booleanValue()) {
                    ((v4.a) this.valueA).a();
                }
                mutableState4.setValue(Boolean.FALSE);
                t.d_2 animatable = (t.d_2) this.valueC;
                // AnimateToZeroCoroutine runs for the animatable in valueC regardless of the flag.
                F4.z_2.r((K4.c_2) this.valueD, null, null, new AnimateToZeroCoroutine(animatable, null), 3);
                return i4.o_2.a;
            case 9:
                int screenState = CallScreenContent.mapPosition$delegate;
                ((R.X_2) this.valueB).setValue(null);
                Location location = (Location) ((R.X_2) this.valueA).getValue();
                if (location != null) {
                    ((R.X_2) this.valueD).setValue(new GeoPoint(location.getLatitude() + 1.0E-7d, location.getLongitude()));
                }
                R.b0_2 mutableIntState = (R.b0_2) this.valueC;
                // Reads the int state and writes back one more, e.g. 3 becomes 4, on every call
                // even without a location.
                mutableIntState.i(mutableIntState.h() + 1);
                return i4.o_2.a;
            case 10:
                RemoteUser remoteUser = (RemoteUser) this.valueC;
                v4.c_2 function1 = (v4.c_2) this.valueB;
                AccountManager accountManager4 = (AccountManager) this.valueD;
                F4.z_2.r((K4.c_2) this.valueA, null, null, new RemoteUserJob(accountManager4, remoteUser, function1, null), 3);
                return i4.o_2.a;
            case 11:
                ((R.X_2) this.valueB).setValue(Boolean.FALSE);
                final Context context6 = (Context) this.valueC;
                String string2 = context6.getString(2131820622);
                w4.j_2.d(string2, "getString(...)");
                String string3 = context6.getString(2131820615);
                w4.j_2.d(string3, "getString(...)");
                String string4 = context6.getString(2131820808);
                w4.j_2.d(string4, "getString(...)");
                AccountManager accountManager5 = (AccountManager) this.valueA;
                R.X_2 mutableState6 = (R.X_2) this.valueD;
                // The dialog gets three resolved strings and a DeferredActionRunner with index 11
                // built from the same account manager, context and state holder in valueD.
                DialogShower.show(context6, string2, string3, string4, new DeferredActionRunner(accountManager5, context6, mutableState6, 11));
                return i4.o_2.a;
            case 12:
                ((AccountManager) this.valueA).extendSession();
                S3.u_2 scanOptions = new S3.u_2();
                // Limits scanning to QR codes.
                scanOptions.b = Arrays.asList(new String[]{"QR_CODE"});
                Object[] formatArgs = {((Contact) this.valueB).name};
                // The prompt is the resource string formatted with the contact's name; the null
                // check guards the put into extras.
                String prompt = ((Context) this.valueC).getString(2131821475, formatArgs);
                HashMap extras = scanOptions.a;
                if (prompt != null) {
                    extras.put("PROMPT_MESSAGE", prompt);
                }
                Boolean beep = Boolean.FALSE;
                // The same false Boolean disables the beep and leaves scan orientation unlocked.
                extras.put("BEEP_ENABLED", beep);
                extras.put("SCAN_ORIENTATION_LOCKED", beep);
                ((d.i_2) this.valueD).W(scanOptions);
                return i4.o_2.a;
            // Reached for any stateIndex outside 0 to 12.
            default:
                Contact contact = (Contact) this.valueC;
                AccountManager accountManager6 = (AccountManager) this.valueD;
                FetchAccountJob fetchAccountJob = new FetchAccountJob(accountManager6, contact, null);
                F4.z_2.r((K4.c_2) this.valueA, null, null, fetchAccountJob, 3);
                Boolean enabled = Boolean.TRUE;
                ((R.X_2) this.valueB).setValue(enabled);
                return i4.o_2.a;
        }
    }
}
