package C0;

/** Stand-in for ComposeUiNode.Companion.Constructor's type (a () -> ComposeUiNode) under its obfuscated name. */
@SuppressWarnings("rawtypes")
public interface i_2 extends kotlin.jvm.functions.Function0 {
}
