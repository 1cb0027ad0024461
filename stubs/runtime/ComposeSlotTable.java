package runtime;

/** Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap under another name (see R.i0_2). */
public interface ComposeSlotTable extends R.i0_2 {
}
