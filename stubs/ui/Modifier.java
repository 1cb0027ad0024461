package ui;

/** Stand-in: d0.p_2 under another name (see d0.p_2); Companion is the empty modifier. */
public interface Modifier extends d0.p_2 {
    compose.host.AnyModifier Companion = d0.m_2.a;
}
