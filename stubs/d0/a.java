package d0;

import d0.p_2;
import compose.host.AnyModifier;
import compose.host.Mods;

/**
 * Stand-in for androidx.compose.ui.ComposedModifierKt under its obfuscated name (a = composed:
 * the factory (modifier, composer, changed) -> modifier runs when materialized; c =
 * materializeModifier). Its fields a and b are the absolute Left and Right alignments R8 merged in.
 */
public class a {
    public static final f_2 a = new f_2("Left");
    public static final f_2 b = new f_2("Right");

    protected a() {
    }

    /** composed(modifier, factory). */
    public static AnyModifier a(p_2 m, Object factory) {
        if (factory instanceof Mods.Element) {
            return Mods.with(m, (Mods.Element) factory);
        }
        return Mods.with(m, new Mods.Composed(factory));
    }

    /** materializeModifier. */
    public static AnyModifier c(R.p_2 composer, p_2 m) {
        return Mods.materialize(composer, m);
    }
}
