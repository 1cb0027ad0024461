package compose.host;

import java.util.Arrays;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path (kept, never drawn). */
public class PathNodeBase {
    public final String command;
    public final float[] args;

    public PathNodeBase(String command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        return command + Arrays.toString(args);
    }
}
