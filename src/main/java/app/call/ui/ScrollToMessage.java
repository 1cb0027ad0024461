/*
 * Animates listState to the item at index, with a zero offset, as a one-step coroutine body.
 * invoke copies the lambda through create and then runs invokeSuspend, whose label keeps the
 * scroll from being started twice when the coroutine resumes.
 */
package app.call.ui;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that scrolls the conversation to the entry at index (a quoted message).
 */
public final class ScrollToMessage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LazyListState listState;
    public final int index;
    private int label;

    public ScrollToMessage(LazyListState listState, int index, Continuation completion) {
        super(2, completion);
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollToMessage) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope given at launch is dropped here because the scroll call does not take it.
        ScrollToMessage job = new ScrollToMessage(this.listState, this.index, completion);
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure that the resumed scroll hands back is rethrown here so that it reaches the
        // launching scope.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = this.listState.animateScrollToItem(this.index, 0, this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
