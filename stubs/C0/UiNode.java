package C0;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under another name (COMPANION = its companion); compose.host.Node implements it. */
public interface UiNode {
    k_2 COMPANION = k_2.a;
}
