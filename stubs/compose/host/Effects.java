package compose.host;

import java.lang.reflect.Method;

/**
 * The effect machinery of the stand-in: LaunchedEffect and produceState run their block in a
 * coroutine on the composition's scope (main looper) from the pass that remembered them until
 * they leave the composition or their keys change; DisposableEffect runs its effect when
 * remembered and disposes its result when forgotten.
 */
public final class Effects {
    private Effects() {
    }

    /** The composition's scope of the running pass (a fresh main-looper scope outside one). */
    public static kotlinx.coroutines.CoroutineScope rootScope() {
        Root root = Recomposer.currentRoot();
        if (root != null) {
            return root.scope;
        }
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
    }

    /** createCompositionCoroutineScope: a child scope of the composition's, as scopes.ContextScope. */
    public static scopes.ContextScope childScope() {
        kotlin.coroutines.CoroutineContext parent = rootScope().getCoroutineContext();
        kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.Job(kotlinx.coroutines.JobKt.getJob(parent));
        return new scopes.ContextScope(parent.plus(job));
    }

    /** LaunchedEffectImpl: launches block when remembered, cancels it when forgotten. */
    public static final class Launched implements RememberObserver {
        private final Object block;
        private final Object producerScope;
        private scopes.ContextScope scope;

        public Launched(Object block) {
            this(block, null);
        }

        /** A produceState producer: its receiver is producerScope, which also runs it. */
        public Launched(Object block, Object producerScope) {
            this.block = block;
            this.producerScope = producerScope;
            this.scope = producerScope instanceof scopes.ContextScope ? (scopes.ContextScope) producerScope : childScope();
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onRemembered() {
            final Object receiverOverride = producerScope;
            kotlin.jvm.functions.Function2 body;
            if (receiverOverride == null) {
                body = (kotlin.jvm.functions.Function2) block;
            } else {
                // produceState: the producer's receiver is the ProduceStateScope, not the coroutine.
                body = new Suspended((kotlin.jvm.functions.Function2) block, receiverOverride);
            }
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, body);
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** Calls a suspend block with a fixed receiver in place of the coroutine. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Suspended implements kotlin.jvm.functions.Function2 {
        final kotlin.jvm.functions.Function2 block;
        final Object receiver;

        Suspended(kotlin.jvm.functions.Function2 block, Object receiver) {
            this.block = block;
            this.receiver = receiver;
        }

        @Override
        public Object invoke(Object coroutine, Object continuation) {
            return block.invoke(receiver, continuation);
        }
    }

    /** DisposableEffectImpl: runs effect when remembered, disposes what it returned when forgotten. */
    public static class Disposable implements RememberObserver {
        private final Object effect;
        private Object result;

        public Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public void onRemembered() {
            if (effect instanceof kotlin.jvm.functions.Function1) {
                result = ((kotlin.jvm.functions.Function1) effect).invoke(new R.DisposableEffectScope());
            }
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            dispose(r);
        }
    }

    /** Disposes a DisposableEffectResult of any of the shapes the sources return. */
    @SuppressWarnings("rawtypes")
    public static void dispose(Object r) {
        if (r == null) {
            return;
        }
        if (r instanceof DisposableResult) {
            ((DisposableResult) r).dispose();
        } else if (r instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) r).invoke();
        } else if (r instanceof Runnable) {
            ((Runnable) r).run();
        } else {
            for (String name : new String[]{"dispose", "a"}) {
                try {
                    Method m = r.getClass().getMethod(name);
                    m.invoke(r);
                    return;
                } catch (NoSuchMethodException e) {
                    // try the next name
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** Stand-in for androidx.compose.runtime.DisposableEffectResult. */
    public interface DisposableResult {
        void dispose();
    }

    /** SideEffect body run after the pass. */
    public static void side(R.p_2 composer, Object effect) {
        composer.sideEffect(() -> Content.call(effect));
    }
}
