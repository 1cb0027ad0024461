/*
 * Runs one deferred action chosen by kind when a() is called, using three untyped slots, target,
 * value and holder, that each branch casts to what it needs: a context, a mutable state, a
 * callback, a coroutine scope, an account manager or a preference holder. The four constructors
 * fill the slots in different orders, so a slot must hold the type its kind's branch casts it to
 * or a ClassCastException follows. Each branch returns the unit value.
 */
package app.voice;

import app.sync.AccountManager;
import app.sync.Contact;
import app.sync.SessionPrefs;

import app.call.ui.AnimateResetCoroutine;
import app.call.ui.FilterOption;
import app.call.ui.ChatScreenCallbacks;
import app.call.ui.ChatScreens;
import app.call.ui.ContactDialogs;
import app.call.ui.FetchAccountJob;
import app.call.ui.MessageComposables;

import app.update.AppVersion;
import app.update.AppVersionRegistry;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;
import java.util.Set;

public final class DeferredActionRunner implements v4.a {
    public final int kind;
    public final Object target;
    public final Object value;
    public final Object holder;

    /**
     * Stores mutableState in holder, obj in target and str in value; the generic constructor below
     * takes target, holder, value and then kind.
     */
    public DeferredActionRunner(int kind, R.X_2 mutableState, Object obj, String str) {
        this.kind = kind;
        this.target = obj;
        this.value = str;
        this.holder = mutableState;
    }

    /**
     * Only kinds 0 and 2 catch anything, passing failures from parsing the URL or starting the
     * activity to y4.a.n; exceptions in any other branch propagate to the caller.
     */
    @Override
    public final Object a() {
        i4.o_2 unit = i4.o_2.a;
        Object value = this.value;
        Object holder = this.holder;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Context context = (Context) holder;
                    String url = (String) value;
                    // The warning state is cleared and extendSession runs before the VIEW intent
                    // is started, so both happen even when the URL cannot be opened.
                    AttachmentGuard.warningState.setValue(null);
                    ((AccountManager) target).extendSession();
                    try {
                        Uri uri = Uri.parse(url);
                        context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
                    } catch (Throwable th) {
                        y4.a.n(th);
                    }
                    return unit;
                }
            case 1:
                {
                    // The preference is written only when the state in value holds true, but the
                    // holder callback runs either way.
                    if ((Boolean) ((R.X_2) value).getValue()) {
                        ((SessionPrefs) target).prefs.edit().putBoolean("call_notice_hidden", true).apply();
                    }
                    ((v4.a) holder).a();
                    return unit;
                }
            case 2:
                {
                    ((v4.a) target).a();
                    AppVersionRegistry registry = AppVersionRegistry.instance;
                    Context context = (Context) holder;
                    w4.j_2.e(context, "context");
                    AppVersion update = (AppVersion) value;
                    I4.P_2 flow = AppVersionRegistry.versionFlow;
                    Boolean bool = Boolean.FALSE;
                    flow.getClass();
                    // The target callback runs first, then versionFlow gets FALSE through j(null,
                    // FALSE) before the download URL is opened; flow.getClass() throws
                    // NullPointerException if the flow is null.
                    flow.j(null, bool);
                    try {
                        Uri uri = Uri.parse(update.downloadUrl);
                        context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
                    } catch (Throwable th) {
                        y4.a.n(th);
                    }
                    return unit;
                }
            case 3:
                {
                    E4.f_2 urlPattern = ContactDialogs.URL_PATTERN;
                    ((R.X_2) holder).setValue(null);
                    ((v4.c_2) target).g((String) value);
                    return unit;
                }
            case 4:
                {
                    // Kind 4, built by the String constructor, clears the target state before
                    // storing the value string in the holder state.
                    E4.f_2 urlPattern = ContactDialogs.URL_PATTERN;
                    ((R.X_2) target).setValue(null);
                    ((R.X_2) holder).setValue((String) value);
                    return unit;
                }
            case 5:
                {
                    Contact contact = (Contact) value;
                    AccountManager accountManager = (AccountManager) target;
                    FetchAccountJob coroutine = new FetchAccountJob(accountManager, contact, null);
                    F4.z_2.r((F4.w_2) holder, null, null, coroutine, 3);
                    return unit;
                }
            case 6:
                {
                    List items = ChatScreens.items;
                    ((R.X_2) holder).setValue(Boolean.FALSE);
                    t.d_2 animatable = (t.d_2) value;
                    AnimateResetCoroutine coroutine = new AnimateResetCoroutine(animatable, null);
                    F4.z_2.r((K4.c_2) target, null, null, coroutine, 3);
                    return unit;
                }
            case 7:
                {
                    R.X_2 mutableBooleanState = (R.X_2) holder;
                    float dimension = MessageComposables.dimension;
                    mutableBooleanState.setValue(Boolean.FALSE);
                    FilterOption archivedChats = ((ChatScreenCallbacks) target).thirdFilter;
                    R.X_2 selection = (R.X_2) value;
                    // The selection set is read and passed to thirdFilter with TRUE before the
                    // selection is reset to j4.w_2.f; swapping these steps would hand thirdFilter
                    // the reset value.
                    archivedChats.invoke((Set) selection.getValue(), Boolean.TRUE);
                    selection.setValue(j4.w_2.f);
                    return unit;
                }
            case 8:
                {
                    L0.f_2 text = new L0.f_2(W4.m_2.v((String) value), null, 6);
                    ((D0.h_2) (D0.A0_2) target).a(text);
                    ((R.X_2) holder).setValue(Boolean.TRUE);
                    return unit;
                }
            case 9:
                ((R.X_2) value).setValue(Boolean.FALSE);
                ((AccountManager) target).extendSession();
                ((d.i_2) holder).W("image/*");
                return unit;
            case 10:
                {
                    R.X_2 mutableObjectState = (R.X_2) holder;
                    // A non-null holder string is cleared together with the value state and the
                    // target callback is skipped; with nothing else changing the state, a second
                    // call then finds null and runs the callback.
                    if ((String) mutableObjectState.getValue() != null) {
                        mutableObjectState.setValue(null);
                        ((R.X_2) value).setValue(null);
                    } else {
                        ((v4.a) target).a();
                    }
                    return unit;
                }
            default:
                {
                    ((AccountManager) target).settings.prefs.edit().putBoolean("biometric_unlock", true).apply();
                    String string = ((Context) holder).getString(2131820619);
                    ((R.X_2) value).setValue(string);
                    return unit;
                }
        }
    }

    public DeferredActionRunner(F4.w_2 holder, AccountManager target, Contact value) {
        this.kind = 5;
        this.holder = holder;
        this.target = target;
        this.value = value;
    }

    public DeferredActionRunner(Object target, Object holder, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
        this.value = value;
    }

    public DeferredActionRunner(String value, R.X_2 target, R.X_2 holder) {
        this.kind = 4;
        this.value = value;
        this.target = target;
        this.holder = holder;
    }
}
