package androidx.compose.ui

/**
 * Stand-in for androidx.compose.ui.Modifier on the Kotlin side: it extends the Java root (d0.p_2),
 * so a Kotlin modifier is a modifier for every Java composable too. The companion is the empty
 * modifier; the extension functions (padding, clickable ...) return chains of elements (see
 * compose.host.Mods).
 */
interface Modifier : d0.p_2 {
    infix fun then(other: Modifier): Modifier = compose.host.KModifier.of(compose.host.Mods.then(this, other))

    companion object : Modifier {
        override fun toString(): String = "Modifier"
    }
}
