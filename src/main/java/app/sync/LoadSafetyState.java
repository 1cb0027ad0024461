/*
 * Reads the two safeword slots stored for one peer and packs them into a SafewordInfo. The slot-0
 * and slot-1 records supply their state values, or null when a record is absent. Only the slot-1
 * secret is decrypted with VaultCipher, and a failed decryption leaves the secret null instead of
 * propagating the error.
 */
package app.sync;

import app.crypto.VaultCipher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadSafetyState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager accountManager;
    public Object scope;
    public final String peer;

    public LoadSafetyState(AccountManager accountManager, String str, Continuation completion) {
        super(2, completion);
        this.accountManager = accountManager;
        this.peer = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSafetyState) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        LoadSafetyState loadSafetyState = new LoadSafetyState(this.accountManager, this.peer, completion);
        loadSafetyState.scope = obj;
        return loadSafetyState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        y4.a.A(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Slots 0 and 1 are looked up independently and either may be null, e.g. a peer with only
        // slot 1 stored gives firstState null with a non-null secondState.
        SafewordRecord firstRecord = this.accountManager.database.getSafeword(0, this.peer);
        SafewordRecord secondRecord = this.accountManager.database.getSafeword(1, this.peer);
        String secret = null;
        Object decrypted = null;
        Integer firstState = firstRecord != null ? new Integer(firstRecord.state) : null;
        Integer secondState = secondRecord != null ? new Integer(secondRecord.state) : null;
        if (secondRecord != null) {
            Object result;
            try {
                result = VaultCipher.INSTANCE.decryptString(secondRecord.secret);
            } catch (Throwable th) {
                result = y4.a.n(th);
            }
            // A throwable from decryptString is caught and passed to y4.a.n. Any result of type
            // i4.j_2 leaves decrypted, and so secret, at null; any other result is cast to String.
            if (!(result instanceof i4.j_2)) {
                decrypted = result;
            }
            secret = (String) decrypted;
        }
        return new SafewordInfo(firstState, secondState, secret);
    }
}
