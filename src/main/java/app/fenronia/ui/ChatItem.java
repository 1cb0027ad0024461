package app.fenronia.ui;

/**
 * An entry of the back stack as MultiActionTask names it; every Route is one.
 */
public interface ChatItem {
}
