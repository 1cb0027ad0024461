/*
 * One-argument callback whose kind selects one of seven effects. These cover launching a
 * disappearing-message or block job, starting voice recording, building two lazy lists, reacting
 * to a map of Boolean results, and turning biometric unlock on or off. The three Object fields are
 * cast per kind, so their meaning changes with it, and constructor arguments must match. Jobs are
 * handed to F4.z_2.r with the stored scope.
 */
package app.call.ui;

import android.content.Context;
import F4.CoroutineScope;
import app.sync.AccountManager;
import app.voice.VoiceItemContent;
import app.voice.VoiceItemKey;
import app.voice.VoiceItemType;
import app.voice.VoiceRecorder;
import i4.Unit;
import v4.Function1;
import w4.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ScreenEffects implements Function1 {

    public final int kind;

    public final Object context;

    public final Object app;

    public final Object state;


    /**
     * General constructor; the caller supplies kind and field values that match what that kind
     * casts them to.
     */
    public ScreenEffects(Object context, Object app, Object state, int kind) {
        this.kind = kind;
        this.context = context;
        this.app = app;
        this.state = state;
    }

    /**
     * Fixes kind 6, which falls through to the default branch. Its argument order is app, context,
     * state, unlike the general constructor.
     */
    public ScreenEffects(AccountManager app, Context context, R.X_2 state) {
        this.kind = 6;
        this.app = app;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Kind 0 receives the duration as a Long and passes it, with the String held in
                // state, to a new DisappearJob.
                long longValue = (Long) obj;
                app.sync.DisappearJob job = new app.sync.DisappearJob((AccountManager) this.app, (String) this.state, longValue, null);
                F4.z_2.r((K4.c_2) this.context, null, null, job, 3);
                return unit;
            }
            case 1: {
                boolean booleanValue = (Boolean) obj;
                Context context = (Context) this.context;
                // A true argument starts recording; false shows a toast built from a string
                // resource.
                if (booleanValue) {
                    MessageComposables.startVoiceRecording((AccountManager) this.app, context, (VoiceRecorder) this.state);
                } else {
                    String message = context.getString(2131821484);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    MessageComposables.showToast(context, message);
                }
                return unit;
            }
            case 2: {
                boolean booleanValue = (Boolean) obj;
                // The Boolean argument becomes the BlockPeerJob's last constructor argument.
                app.sync.BlockPeerJob job = new app.sync.BlockPeerJob((AccountManager) this.app, (String) this.state, null, booleanValue);
                F4.z_2.r((CoroutineScope) this.context, null, null, job, 3);
                return unit;
            }
            case 3: {
                z.f_2 scope = (z.f_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // The head item is added before the rows. Count, key and type all read the same
                // list, so they stay aligned by index.
                z.f_2.a(scope, "head", ComposableSingletons3.content24, 2);
                F4.q_2 key = new F4.q_2(16);
                List items = (List) this.context;
                int size = items.size();
                VoiceItemKey itemKey = new VoiceItemKey(key, 3, items);
                VoiceItemType itemType = new VoiceItemType(2, items);
                VoiceItemContent itemContent = new VoiceItemContent(items, (Map) this.app, (ChatScreenCallbacks) this.state, 1);
                scope.b(size, itemKey, itemType, new Z.a(-632812321, itemContent, true));
                return unit;
            }
            case 4: {
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "result");
                Iterable results = (Iterable) map.values();
                // Bump the counter when any result is true, otherwise show the message
                if (!(results instanceof Collection) || !((Collection) results).isEmpty()) {
                    // For example, values [false, true] stop the loop at the second entry and
                    // raise the counter by one through i(h() + 1). Values [false, false] exhaust
                    // the iterator and set the message instead. Each value must be a non-null
                    // Boolean to unbox.
                    Iterator iter = results.iterator();
                    do {
                        if (!iter.hasNext()) {
                            String message = ((Context) this.context).getString(2131821056);
                            ((R.X_2) this.state).setValue(message);
                            return unit;
                        }
                    } while (!(Boolean) iter.next());
                    R.b0_2 counter = (R.b0_2) this.app;
                    counter.i(counter.h() + 1);
                    return unit;
                }
                String message = ((Context) this.context).getString(2131821056);
                ((R.X_2) this.state).setValue(message);
                return unit;
            }
            case 5: {
                z.f_2 scope = (z.f_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                StateContent header = new StateContent((R.X_2) this.context, 6);
                // The header row is added first, built from the state held in context.
                z.f_2.a(scope, null, new Z.a(-1754058848, header, true), 3);
                R.Q0_2 listState = (R.X_2) this.app;
                List items = (List) listState.getValue();
                // A null list falls back to the list j4.u_2.f, so size, key and type never see
                // null.
                if (items == null) {
                    items = j4.u_2.f;
                }
                // The empty placeholder is added only for a loaded but empty list; while the state
                // is still null, no placeholder is added.
                if ((List) listState.getValue() != null && items.isEmpty()) {
                    z.f_2.a(scope, null, EmptyContent.placeholder, 3);
                }
                F4.q_2 key = new F4.q_2(26);
                int size = items.size();
                VoiceItemKey itemKey = new VoiceItemKey(key, 5, items);
                VoiceItemType itemType = new VoiceItemType(4, items);
                WordListItemContent itemContent = new WordListItemContent(items, (b0.r_2) this.state);
                scope.b(size, itemKey, itemType, new Z.a(-632812321, itemContent, true));
                return unit;
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                R.X_2 unlockState = (R.X_2) this.state;
                AccountManager app = (AccountManager) this.app;
                // True opens the biometric prompt with three string resources and leaves the
                // outcome to ConfirmCallback; false turns the feature off at once.
                if (booleanValue) {
                    Context context = (Context) this.context;
                    String string = context.getString(2131820622);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = context.getString(2131820615);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String string3 = context.getString(2131820808);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    ConfirmCallback confirmCallback = new ConfirmCallback(app, unlockState, 0);
                    b4.BiometricAuth.authenticate(context, string, string2, string3, confirmCallback);
                } else {
                    unlockState.setValue(Boolean.FALSE);
                    // apply updates the preferences in memory at once and writes them to disk
                    // asynchronously.
                    app.settings.prefs.edit().putBoolean("biometric_unlock", false).apply();
                }
                return unit;
            }
        }
    }
}
