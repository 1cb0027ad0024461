@file:JvmName("ComposeRuntimeKt")

package androidx.compose.runtime

/*
 * Stand-in for the Kotlin-facing functions of androidx.compose.runtime (remember, mutableStateOf,
 * the State delegates, LaunchedEffect ...). Without the Compose compiler plugin they are plain
 * functions: they work on the composer of the running pass, and each call site gets a group of
 * its own (named by its class and line), so remembered values keep their slots when calls around
 * them come and go.
 */

import compose.host.Kt
import kotlin.reflect.KProperty

/** Runs block in a group named by the call site of the composable that called the caller. */
@PublishedApi
internal inline fun <T> callSiteGroup(skip: Int, block: (R.p_2) -> T): T {
    val c = Kt.composer()
    c.R(Kt.callSite())
    try {
        return block(c)
    } finally {
        c.p(false)
    }
}

/** remember { calculation }. */
fun <T> remember(calculation: () -> T): T = rememberKeyed(emptyArray(), calculation)

/** remember(key1) { calculation }. */
fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation)

/** remember(key1, key2) { calculation }. */
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1, key2), calculation)

/** remember(key1, key2, key3) { calculation }. */
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1, key2, key3), calculation)

/** remember(keys) { calculation }. */
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(*keys), calculation)

@Suppress("UNCHECKED_CAST")
private fun <T> rememberKeyed(keys: Array<Any?>, calculation: () -> T): T {
    val c = Kt.composer()
    c.R(Kt.callSite())
    try {
        return compose.host.Res.remember(c, keys, calculation) as T
    } finally {
        c.p(false)
    }
}

/** mutableStateOf(value, policy). */
fun <T> mutableStateOf(value: T, policy: R.Q_2 = R.Q_2.k): MutableState<T> = R.e0_2(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = compose.host.IntState(value)

fun mutableLongStateOf(value: Long): MutableLongState = compose.host.LongState(value)

fun structuralEqualityPolicy(): R.Q_2 = R.Q_2.k

fun <T> referentialEqualityPolicy(): R.Q_2 = runtime.EqualityPolicy.REFERENTIAL

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun MutableIntState.getValue(thisObj: Any?, property: KProperty<*>): Int = h()

operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    i(value)
}

/** The value of an int state in Kotlin (Compose's intValue). */
var MutableIntState.intValue: Int
    get() = h()
    set(value) = i(value)

/** The value of a long state in Kotlin (Compose's longValue). */
var MutableLongState.longValue: Long
    get() = h()
    set(value) = i(value)

/** LaunchedEffect(key1) { block }: block runs in a coroutine on the main looper while the call stays in the composition; a new key restarts it. */
fun LaunchedEffect(key1: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
    launched(arrayOf(key1), block)
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
    launched(arrayOf(key1, key2), block)
}

fun LaunchedEffect(vararg keys: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
    launched(arrayOf(*keys), block)
}

private fun launched(keys: Array<Any?>, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
    val c = Kt.composer()
    c.R(Kt.callSite())
    try {
        var changed = false
        for (k in keys) changed = changed or c.f(k)
        val slot = c.H()
        if (changed || slot === R.l_2.a) {
            c.b0(compose.host.Effects.Launched(block))
        }
    } finally {
        c.p(false)
    }
}

/** DisposableEffect(key1) { ...; onDispose { } }. */
fun DisposableEffect(key1: Any?, effect: R.DisposableEffectScope.() -> compose.host.Effects.DisposableResult) {
    val c = Kt.composer()
    c.R(Kt.callSite())
    try {
        val changed = c.f(key1)
        val slot = c.H()
        if (changed || slot === R.l_2.a) {
            c.b0(R.D_2({ scope: Any? -> (scope as R.DisposableEffectScope).effect() }))
        }
    } finally {
        c.p(false)
    }
}

/** SideEffect { effect }: runs after the pass. */
fun SideEffect(effect: () -> Unit) {
    compose.host.Effects.side(Kt.composer(), effect)
}

/** rememberCoroutineScope(): a scope of the composition, cancelled when the call leaves it. */
fun rememberCoroutineScope(): kotlinx.coroutines.CoroutineScope {
    val c = Kt.composer()
    c.R(Kt.callSite())
    try {
        val slot = c.H()
        if (slot is R.w_2) return slot.f
        return t.j_2.c(R.d_2.y(c), c).f
    } finally {
        c.p(false)
    }
}

/** rememberUpdatedState(value). */
fun <T> rememberUpdatedState(newValue: T): State<T> {
    val c = Kt.composer()
    c.R(Kt.callSite())
    try {
        @Suppress("UNCHECKED_CAST")
        return R.d_2.R(newValue, c) as State<T>
    } finally {
        c.p(false)
    }
}

/** key(keys) { content }: content in a group named by the keys. */
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val c = Kt.composer()
    c.startMovableGroup(Kt.callSite(), keys.toList())
    try {
        return block()
    } finally {
        c.p(false)
    }
}

/** currentComposer: the composer of the running pass. */
val currentComposer: Composer
    get() = Kt.composer() as Composer
