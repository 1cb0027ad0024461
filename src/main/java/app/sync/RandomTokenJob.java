/*
 * Coroutine job whose result is a fresh random token: 20 bytes from a new SecureRandom, passed
 * through ByteCodec.encode. Nothing is stored, and each run yields an independent value.
 */
package app.sync;

import app.crypto.ByteCodec;
import kotlinx.coroutines.CoroutineScope;
import java.security.SecureRandom;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RandomTokenJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The int is the arity handed to SuspendLambda; create always passes 2.
     */
    public RandomTokenJob(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RandomTokenJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new RandomTokenJob(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        byte[] table = ByteCodec.TABLE;
        byte[] bytes = new byte[20];
        // The length is fixed at 20 bytes, and a new SecureRandom is created on every run rather
        // than shared.
        new SecureRandom().nextBytes(bytes);
        return ByteCodec.encode(bytes);
    }
}
