package O1;

import java.util.function.IntSupplier;

/** Stand-in for androidx.sqlite.db.SupportSQLiteStatement (a = executeUpdateDelete): a prepared change to the work store. */
public class j_2 {
    private final IntSupplier update;

    public j_2(IntSupplier update) {
        this.update = update;
    }

    /** Runs the change and returns how many rows it touched. */
    public int a() {
        return update.getAsInt();
    }
}
