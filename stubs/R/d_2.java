package R;

import compose.host.Content;
import compose.host.Effects;

/**
 * Stand-in for an R8-merged facade of androidx.compose.runtime under its obfuscated name:
 * K mutableStateOf, H/I/J mutableFloat/Int/LongStateOf, V Updater.set, Z updateChangedFlags,
 * R rememberUpdatedState, v collectAsState, y createCompositionCoroutineScope,
 * a CompositionLocalProvider, c/d DisposableEffect, f/g LaunchedEffect, M/N/O produceState.
 */
public final class d_2 {
    private d_2() {
    }

    /** mutableStateOf(value, policy). */
    public static e0_2 K(Object value, Q_2 policy) {
        return new e0_2<>(value, policy);
    }

    /** mutableFloatStateOf. */
    public static compose.host.FloatState H(float value) {
        return new compose.host.FloatState(value);
    }

    /** mutableIntStateOf. */
    public static compose.host.IntState I(int value) {
        return new compose.host.IntState(value);
    }

    /** mutableLongStateOf. */
    public static compose.host.LongState J(long value) {
        return new compose.host.LongState(value);
    }

    /** Updater.set: applies setter (a node setter) with value to the current node. */
    public static void V(p_2 composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    /** updateChangedFlags: "same" and "different" bits become "uncertain", as Compose does for restarts. */
    public static int Z(int flags) {
        int lowMask = 0x12492492;
        int highMask = lowMask << 1;
        int lowBits = flags & lowMask;
        int highBits = flags & highMask;
        return (flags & ~(lowMask | highMask)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** rememberUpdatedState: one state per call site, set to value on every pass. */
    @SuppressWarnings("unchecked")
    public static e0_2 R(Object value, p_2 composer) {
        Object slot = composer.H();
        if (slot == l_2.a) {
            slot = new e0_2<>(value, Q_2.k);
            composer.b0(slot);
        }
        e0_2 state = (e0_2) slot;
        state.setValue(value);
        return state;
    }

    /** collectAsState for a StateFlow (or any Flow, starting from null). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e0_2 v(Object flow, p_2 composer) {
        Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : null;
        Object slot = composer.H();
        if (slot == l_2.a) {
            slot = new e0_2<>(initial, Q_2.k);
            composer.b0(slot);
        }
        final e0_2 state = (e0_2) slot;
        boolean changed = composer.h(flow);
        Object effect = composer.H();
        if (changed || effect == l_2.a) {
            kotlinx.coroutines.flow.FlowCollector into = (value, c) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 collect = (scope, cont) -> ((kotlinx.coroutines.flow.Flow) flow).collect(into, (kotlin.coroutines.Continuation) cont);
            composer.b0(new Effects.Launched(collect));
        }
        return state;
    }

    /** createCompositionCoroutineScope: a scope of the composition (main looper), as scopes.ContextScope. */
    public static scopes.ContextScope y(p_2 composer) {
        return Effects.childScope();
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void a(compose.host.Provided provided, Object content, p_2 composer, int changed) {
        composer.provide(provided.local, provided.value, () -> Content.invoke2(content, composer));
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void c(Object key1, Object key2, Object effect, p_2 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        Object slot = composer.H();
        if (changed || slot == l_2.a) {
            composer.b0(new D_2(effect));
        }
    }

    /** DisposableEffect(key1, effect). */
    public static void d(Object key1, Object effect, p_2 composer) {
        boolean changed = composer.f(key1);
        Object slot = composer.H();
        if (changed || slot == l_2.a) {
            composer.b0(new D_2(effect));
        }
    }

    /** LaunchedEffect(key1, block). */
    public static void f(p_2 composer, Object key1, Object block) {
        boolean changed = composer.f(key1);
        Object slot = composer.H();
        if (changed || slot == l_2.a) {
            composer.b0(new Effects.Launched(block));
        }
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Object block, p_2 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        Object slot = composer.H();
        if (changed || slot == l_2.a) {
            composer.b0(new Effects.Launched(block));
        }
    }

    /** produceState(initialValue, producer). */
    public static e0_2 M(p_2 composer, Object initialValue, Object producer) {
        return produce(composer, initialValue, producer, new Object[]{kotlin.Unit.INSTANCE});
    }

    /** produceState(initialValue, key1, key2, producer). */
    public static e0_2 N(Object initialValue, Object key1, Object key2, Object producer, p_2 composer, int changed) {
        return produce(composer, initialValue, producer, new Object[]{key1, key2});
    }

    /** produceState(null, key1, producer). */
    public static e0_2 O(p_2 composer, Object key1, Object producer) {
        return produce(composer, null, producer, new Object[]{key1});
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static e0_2 produce(p_2 composer, Object initialValue, Object producer, Object[] keys) {
        Object slot = composer.H();
        if (slot == l_2.a) {
            slot = new e0_2<>(initialValue, Q_2.k);
            composer.b0(slot);
        }
        e0_2 state = (e0_2) slot;
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object effect = composer.H();
        if (changed || effect == l_2.a) {
            compose.host.ProduceScope scope = new compose.host.ProduceScope(state, Effects.childScope().getCoroutineContext());
            // The producer's receiver is the ProduceStateScope (see Effects.Launched).
            composer.b0(new Effects.Launched(producer, scope));
        }
        return state;
    }
}
