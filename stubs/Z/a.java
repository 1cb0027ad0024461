package Z;

import compose.host.Recomposer;
import compose.host.Scopes;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name:
 * a composable lambda (key, block, tracked) callable with any arity the sources use
 * (f: composer, changed; e: p1, composer, changed; k: p1, p2, composer, changed; j: five
 * arguments) and, from Kotlin, as () -> Unit or (scope) -> Unit with the running pass's composer.
 * Each call opens a restart group named by its key.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a implements v4.e_2, v4.f_2, v4.g, v4.h_2, kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1 {
    public final int key;
    public Object block;
    public boolean tracked;

    public a(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public a(int key, boolean tracked, Object block) {
        this(key, block, tracked);
    }

    /** Gives the lambda a new body (rememberComposableLambda on later passes). */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object f(Object composer, Object changed) {
        R.p_2 c = (R.p_2) composer;
        c.T(key);
        Object b = block;
        if (b instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) b).invoke(c, changed);
        } else if (b instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) b).invoke(Scopes.ANY, c, changed);
        } else {
            compose.host.Content.invoke2(b, c);
        }
        c.s();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object e(Object p1, Object composer, Object changed) {
        R.p_2 c = (R.p_2) composer;
        c.T(key);
        Object b = block;
        if (b instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) b).invoke(p1, c, changed);
        } else if (b instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) b).invoke(c, changed);
        } else {
            compose.host.Content.invoke3(b, p1, c);
        }
        c.s();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object k(Object p1, Object p2, Object composer, Object changed) {
        R.p_2 c = (R.p_2) composer;
        c.T(key);
        Object b = block;
        if (b instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4) b).invoke(p1, p2, c, changed);
        } else if (b instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) b).invoke(p2, c, changed);
        } else {
            compose.host.Content.invokeWith(b, p1, p2, c);
        }
        c.s();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object j(Object p1, Object p2, Object p3, Object composer, Object changed) {
        R.p_2 c = (R.p_2) composer;
        c.T(key);
        Object b = block;
        if (b instanceof kotlin.jvm.functions.Function5) {
            ((kotlin.jvm.functions.Function5) b).invoke(p1, p2, p3, c, changed);
        } else if (b instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4) b).invoke(p2, p3, c, changed);
        }
        c.s();
        return kotlin.Unit.INSTANCE;
    }

    /** Item content: (scope, item) or (item) with the composer. */
    public void callWith(Object scope, Object arg, R.p_2 c) {
        if (block instanceof kotlin.jvm.functions.Function4) {
            k(scope == null ? Scopes.ANY : scope, arg, c, 0);
        } else {
            e(arg, c, 0);
        }
    }

    /** From Kotlin: () -> Unit with the running pass's composer. */
    @Override
    public Object invoke() {
        return f(Recomposer.current(), 0);
    }

    /** From Kotlin: Scope.() -> Unit with the running pass's composer. */
    @Override
    public Object invoke(Object scope) {
        return e(scope, Recomposer.current(), 0);
    }
}
