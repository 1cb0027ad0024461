/*
 * Bundles five click actions behind a single Callback, with the branch field picking which one
 * invoke runs. Each constructor fixes or receives the branch and stores its arguments into the
 * shared untyped fields scope, value, label and extra. invoke casts those fields to whatever that
 * branch's constructor put in them. Every path first writes to state (null in cases 0 to 4, TRUE
 * after the switch). It then builds a job from the AccountManager and the stored values and starts
 * it with BuildersKt.launch, returning without waiting for the job.
 */
package app.call.ui;

import android.content.Context;

import K4.ScopeImpl;
import R.MutableState;
import app.sync.AccountManager;
import app.sync.ChatMessage;
import app.sync.Group;
import app.transition.BuildersKt;
import app.transition.CoroutineScope;
import de.fenronia.messenger.location.LiveLocationService;
import f3.SharedLocationStore;
import i4.Unit;
import j4.Sentinels;
import v4.Callback;
import w4.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActionLambda2 implements Callback {
    /**
     * Values 1 to 4 are fixed by the four typed constructors. The K4.c_2 constructor takes it as
     * an argument, so only that constructor reaches case 0 or the code after the switch.
     */
    public final int branch;
    /**
     * Holds the launch scope in case 0, in cases 2 and 3 and after the switch. In case 1 it holds
     * the text to send, and in case 4 the list of messages.
     */
    public final Object scope;
    public final MutableState state;
    /**
     * Holds a Group in case 0, a Callback run after launching in case 1, and a ChatMessage in case
     * 2. In case 3 it is a MutableState reset to Sentinels.DEFAULT, in case 4 the launch scope,
     * and after the switch a MutableState handed to the job.
     */
    public final Object value;
    public final AccountManager viewModel;
    /**
     * Holds the text in case 0, the peer in cases 1 and 2, and the label in case 3. In case 4 it
     * is a MutableState reset to Sentinels.DEFAULT, and after the switch the expanded
     * MutableState.
     */
    public final Object label;
    /**
     * Holds a Context in cases 0 and 4 and after the switch. In case 1 it is a MutableState
     * cleared to "", in case 2 the text, and in case 3 the List.
     */
    public final Object extra;

    public ActionLambda2(CoroutineScope scope, MutableState state, MutableState value, AccountManager viewModel, String label, List extra) {
        branch = 3;
        this.scope = scope;
        this.state = state;
        this.value = value;
        this.viewModel = viewModel;
        this.label = label;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        Sentinels defaults = Sentinels.DEFAULT;
        AccountManager account = this.viewModel;
        MutableState st = this.state;
        Unit unit = Unit.INSTANCE;
        Object scope = this.scope;
        Object value = this.value;
        Object extra = this.extra;
        Object label = this.label;
        switch (branch) {
            case 0:
                {
                    E4.f_2 logger = ContactDialogs.URL_PATTERN;
                    // The state is cleared synchronously, before SaveNameJob is even started.
                    st.setValue(null);
                    Group group = (Group) value;
                    String text = (String) label;
                    Context context = (Context) extra;
                    AccountManager account1 = this.viewModel;
                    SaveNameJob job = new SaveNameJob(account1, group, text, context, null);
                    BuildersKt.launch((ScopeImpl) scope, null, null, job, 3);
                    return unit;
                }
            case 1:
                {
                    st.setValue(null);
                    ((MutableState) extra).setValue("");
                    account.getClass();
                    String peer = (String) label;
                    Intrinsics.checkNotNullParameter(peer, "peer");
                    String text = (String) scope;
                    SendTextTask task = new SendTextTask(account, text, peer, null);
                    // This case launches on the account's own scope because here the scope field
                    // carries the text. The value callback runs right after the launch call, so it
                    // does not wait for the send.
                    BuildersKt.launch(account.scope, null, null, task, 3);
                    ((Callback) value).invoke();
                    return unit;
                }
            case 2:
                {
                    List defaults2 = MessageComposables.ITEMS;
                    st.setValue(null);
                    ChatMessage message = (ChatMessage) value;
                    String text = (String) extra;
                    AccountManager account1 = this.viewModel;
                    String peer = (String) label;
                    // The job receives peer, message and text in that order, while the constructor
                    // stored them as label, value and extra.
                    StoreAccountJob job = new StoreAccountJob(account1, peer, message, text, null);
                    BuildersKt.launch((CoroutineScope) scope, null, null, job, 3);
                    return unit;
                }
            case 3:
                {
                    List defaults2 = MessageComposables.ITEMS;
                    // Both states are reset on the calling thread before LoadItemsJob is launched.
                    st.setValue(null);
                    ((MutableState) value).setValue(defaults);
                    List list = (List) extra;
                    String label1 = (String) label;
                    LoadItemsJob job = new LoadItemsJob(account, label1, list, null);
                    BuildersKt.launch((CoroutineScope) scope, null, null, job, 3);
                    return unit;
                }
            case 4:
                {
                    List defaults2 = MessageComposables.ITEMS;
                    st.setValue(null);
                    ((MutableState) label).setValue(defaults);
                    // Keeps only messages whose liveUntil is above zero. For liveUntil values [0,
                    // 5000, -1], only the second message is kept.
                    ArrayList list = new ArrayList<>();
                    List list1 = (List) scope;
                    Iterator iterator = list1.iterator();
                    while (iterator.hasNext()) {
                        Object item;
                        Object current = item = iterator.next();
                        if (((ChatMessage) item).liveUntil > 0L) {
                            list.add(current);
                        }
                    }
                    // Location sharing is stopped synchronously for each kept message by its
                    // clientId, before the sync job starts.
                    Iterator iterator2 = list.iterator();
                    while (iterator2.hasNext()) {
                        ChatMessage message = (ChatMessage) iterator2.next();
                        SharedLocationStore store = LiveLocationService.sharedLocations;
                        String clientId = message.clientId;
                        store.stopSharing((Context) extra, clientId);
                    }
                    // The job gets the whole list, including messages that were not live.
                    SyncAccountsJob job = new SyncAccountsJob(account, list1, null);
                    BuildersKt.launch((CoroutineScope) value, null, null, job, 3);
                    return unit;
                }
        }
        // Reached for any branch outside 0 to 4. Unlike the cases, it sets state to TRUE and also
        // passes that state to SetLoadingJob.
        Boolean flag = Boolean.TRUE;
        MutableState state = this.state;
        state.setValue(flag);
        MutableState expanded = (MutableState) label;
        Context context = (Context) extra;
        AccountManager account1 = this.viewModel;
        MutableState value1 = (MutableState) value;
        SetLoadingJob job = new SetLoadingJob(account1, value1, expanded, context, state, null);
        BuildersKt.launch((ScopeImpl) scope, null, null, job, 3);
        return unit;
    }

    public ActionLambda2(CoroutineScope scope, MutableState state, AccountManager viewModel, String label, ChatMessage value, String extra) {
        branch = 2;
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
        this.label = label;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Case 0 expects a Group as value and a String as label. Any branch outside 0 to 4 expects
     * MutableState objects for both.
     */
    public ActionLambda2(K4.c_2 scope, MutableState state, AccountManager viewModel, Object value, Object label, Context extra, int branch) {
        this.branch = branch;
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
        this.value = value;
        this.label = label;
        this.extra = extra;
    }

    public ActionLambda2(AccountManager viewModel, String label, String scope, Callback value, MutableState state, MutableState extra) {
        branch = 1;
        this.viewModel = viewModel;
        this.label = label;
        this.scope = scope;
        this.value = value;
        this.state = state;
        this.extra = extra;
    }

    public ActionLambda2(List scope, CoroutineScope value, MutableState state, MutableState label, Context extra, AccountManager viewModel) {
        branch = 4;
        this.scope = scope;
        this.value = value;
        this.state = state;
        this.label = label;
        this.extra = extra;
        this.viewModel = viewModel;
    }
}
