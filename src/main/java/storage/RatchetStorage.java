package storage;

import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database that holds ratchet sessions (tables ratchet and ratchet_hk), as SessionStore reads it.
 */
public final class RatchetStorage {
    public final SQLiteOpenHelper openHelper;

    public RatchetStorage(SQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }
}
