package compose.host;

/**
 * Calls a composable content lambda of any of the shapes the sources pass: a ComposableLambdaImpl
 * (Z.a), a decompiled lambda taking (composer, changed) or (scope, composer, changed), or a Kotlin
 * lambda compiled without the Compose plugin (no composer argument; it uses the running pass's
 * composer and gets a group of its own, named by its class, so its remembered values keep their
 * slots).
 */
public final class Content {
    private static final Integer ZERO = 0;

    private Content() {
    }

    /** Content without a receiver: () -> Unit. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void invoke2(Object fn, R.p_2 c) {
        if (fn == null) {
            return;
        }
        if (fn instanceof Z.a) {
            ((Z.a) fn).f(c, ZERO);
        } else if (fn instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) fn).invoke(c, ZERO);
        } else if (fn instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) fn).invoke(Scopes.ANY, c, ZERO);
        } else if (fn instanceof kotlin.jvm.functions.Function0) {
            c.R(fn.getClass().getName().hashCode());
            ((kotlin.jvm.functions.Function0) fn).invoke();
            c.p(false);
        } else if (fn instanceof kotlin.jvm.functions.Function1) {
            c.R(fn.getClass().getName().hashCode());
            ((kotlin.jvm.functions.Function1) fn).invoke(Scopes.ANY);
            c.p(false);
        } else if (fn instanceof Runnable) {
            ((Runnable) fn).run();
        }
    }

    /** Content with a receiver (RowScope, ColumnScope, BoxScope ...): Scope.() -> Unit. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void invoke3(Object fn, Object scope, R.p_2 c) {
        if (fn == null) {
            return;
        }
        if (scope == null) {
            scope = Scopes.ANY;
        }
        if (fn instanceof Z.a) {
            ((Z.a) fn).e(scope, c, ZERO);
        } else if (fn instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) fn).invoke(scope, c, ZERO);
        } else if (fn instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) fn).invoke(c, ZERO);
        } else if (fn instanceof kotlin.jvm.functions.Function1) {
            c.R(fn.getClass().getName().hashCode());
            ((kotlin.jvm.functions.Function1) fn).invoke(scope);
            c.p(false);
        } else if (fn instanceof kotlin.jvm.functions.Function0) {
            c.R(fn.getClass().getName().hashCode());
            ((kotlin.jvm.functions.Function0) fn).invoke();
            c.p(false);
        }
    }

    /** Content taking one value besides the composer (an item, a page, padding values ...). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void invokeWith(Object fn, Object scope, Object arg, R.p_2 c) {
        if (fn == null) {
            return;
        }
        if (fn instanceof Z.a) {
            ((Z.a) fn).callWith(scope, arg, c);
        } else if (fn instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4) fn).invoke(scope == null ? Scopes.ANY : scope, arg, c, ZERO);
        } else if (fn instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) fn).invoke(arg, c, ZERO);
        } else if (fn instanceof kotlin.jvm.functions.Function2 && scope != null) {
            c.R(fn.getClass().getName().hashCode());
            ((kotlin.jvm.functions.Function2) fn).invoke(scope, arg);
            c.p(false);
        } else if (fn instanceof kotlin.jvm.functions.Function1) {
            c.R(fn.getClass().getName().hashCode());
            ((kotlin.jvm.functions.Function1) fn).invoke(arg);
            c.p(false);
        } else {
            invoke2(fn, c);
        }
    }

    /** Calls a Kotlin () -> Unit lambda (a click handler, a callback); null is a no-op. */
    @SuppressWarnings("rawtypes")
    public static void call(Object fn) {
        if (fn instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) fn).invoke();
        } else if (fn instanceof Runnable) {
            ((Runnable) fn).run();
        }
    }

    /** Calls a Kotlin (T) -> Unit lambda with value; null is a no-op. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void call(Object fn, Object value) {
        if (fn instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) fn).invoke(value);
        }
    }

    /** As a Kotlin () -> Unit (for node handlers); null stays null. */
    @SuppressWarnings("rawtypes")
    public static kotlin.jvm.functions.Function0 f0(Object fn) {
        if (fn == null) {
            return null;
        }
        if (fn instanceof kotlin.jvm.functions.Function0) {
            return (kotlin.jvm.functions.Function0) fn;
        }
        if (fn instanceof Runnable) {
            Runnable r = (Runnable) fn;
            return () -> {
                r.run();
                return kotlin.Unit.INSTANCE;
            };
        }
        return null;
    }

    /** As a Kotlin (T) -> Unit; null stays null. */
    @SuppressWarnings("rawtypes")
    public static kotlin.jvm.functions.Function1 f1(Object fn) {
        return fn instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) fn : null;
    }
}
