/*
 * Runs ResolveOrDisplayCoroutineKt.resolveOrDisplay inside a coroutine body, using the key, title,
 * repository, context and states captured at construction. It keeps no label: resolveOrDisplay is
 * called without a continuation, so invokeSuspend never returns the suspension marker and finishes
 * in one pass.
 */
package app.call.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import app.sync.AccountManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of the safeword dialog's submit: it checks the typed word against the peer's request (resolveOrDisplay).
 */
public final class ResolveOrDisplayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager repository;
    public final String key;
    public final String title;
    public final MutableState callbackState;
    /**
     * resolveOrDisplay receives this stored scope, not the scope argument that invoke and create
     * are given.
     */
    public final CoroutineScope scope;
    public final MutableState subtitleState;
    public final MutableState statusState;
    public final MutableState titleState;
    public final MutableState valueState;
    public final Context context;

    public ResolveOrDisplayCoroutine(AccountManager repository, String key, String title, MutableState callbackState, CoroutineScope scope, MutableState subtitleState, MutableState statusState, MutableState titleState, MutableState valueState, Context context, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.key = key;
        this.title = title;
        this.callbackState = callbackState;
        this.scope = scope;
        this.subtitleState = subtitleState;
        this.statusState = statusState;
        this.titleState = titleState;
        this.valueState = valueState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResolveOrDisplayCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // value is ignored; every field, including scope, is copied from this instance.
        ResolveOrDisplayCoroutine job = new ResolveOrDisplayCoroutine(this.repository, this.key, this.title, this.callbackState, this.scope, this.subtitleState, this.statusState, this.titleState, this.valueState, this.context, completion);
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The arguments follow resolveOrDisplay's order, which differs from the constructor's:
        // scope and context come first, and repository comes after callbackState.
        ResolveOrDisplayCoroutineKt.resolveOrDisplay(this.scope, this.context, this.key, this.title, this.callbackState, this.repository, this.subtitleState, this.statusState, this.titleState, this.valueState);
        return Unit.INSTANCE;
    }
}
