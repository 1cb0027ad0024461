package R;

/** Stand-in: androidx.compose.runtime.ScopeUpdateScope under another name (see m0_2); block is the restart block. */
public class RestartScope extends m0_2 {
    public Object block;
}
