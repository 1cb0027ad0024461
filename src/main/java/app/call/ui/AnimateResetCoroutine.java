/*
 * Wraps the suspending animateReset call as a coroutine lambda. invoke creates a new instance for
 * the given continuation and starts it, and invokeSuspend calls animateReset once and completes
 * with Unit. label is 0 before that call and 1 afterwards, so a resume after suspension finishes
 * without restarting the animation.
 */
package app.call.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that animates a value back to zero with the default spring (animateReset).
 */
public final class AnimateResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared by every copy create makes, so each run animates the same Animatable.
     */
    public final Animatable<Float, AnimationVector1D> animatable;
    private int label;

    public AnimateResetCoroutine(Animatable<Float, AnimationVector1D> animatable, Continuation completion) {
        super(2, completion);
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AnimateResetCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AnimateResetCoroutine job = new AnimateResetCoroutine(this.animatable, completion);
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered on resume is rethrown before label is checked, so the coroutine ends
        // with it.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // Set before the call so that a resume after suspension falls straight through to
            // Unit.
            this.label = 1;
            Object done = AnimateResetCoroutineKt.animateReset(this.animatable, this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
