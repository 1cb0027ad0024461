package ui;

/** Stand-in: d0.p_2 under another name (see d0.p_2). */
public interface Modifier2 extends d0.p_2 {
}
