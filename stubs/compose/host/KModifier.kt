package compose.host

import androidx.compose.ui.Modifier

/** A Java modifier chain seen as a Kotlin Modifier. */
class KModifier private constructor(private val chain: d0.p_2) : Modifier, HasElements {
    override fun modifierElements(): List<Any?> = Mods.elements(chain)

    override fun toString(): String = chain.toString()

    companion object {
        /** The Kotlin Modifier of a Java modifier (the empty one is Modifier itself). */
        @JvmStatic
        fun of(m: d0.p_2?): Modifier = when {
            m == null -> Modifier
            m is Modifier -> m
            Mods.elements(m).isEmpty() -> Modifier
            else -> KModifier(m)
        }

        /** m followed by an element. */
        @JvmStatic
        fun with(m: Modifier, element: Mods.Element): Modifier = of(Mods.with(m, element))

        /** m followed by an inert element named name. */
        @JvmStatic
        fun inert(m: Modifier, name: String): Modifier = of(Mods.inert(m, name))
    }
}
