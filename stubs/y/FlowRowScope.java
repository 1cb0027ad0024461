package y;

/** Stand-in for androidx.compose.foundation.layout.FlowRowScope under another name. */
public interface FlowRowScope {
}
