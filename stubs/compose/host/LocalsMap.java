package compose.host;

import java.util.List;

/** Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the locals provided at one point of a pass. */
public final class LocalsMap implements R.i0_2, R.LocalValueMap, runtime.ComposeSlotTable {
    public final List<Object[]> entries;

    public LocalsMap(List<Object[]> entries) {
        this.entries = entries;
    }
}
