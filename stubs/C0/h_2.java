package C0;

/** Stand-in for the ComposeUiNode setter type (a (ComposeUiNode, T) -> Unit) under its obfuscated name. */
@SuppressWarnings("rawtypes")
public interface h_2 extends kotlin.jvm.functions.Function2 {
}
