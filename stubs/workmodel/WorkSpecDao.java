package workmodel;

/** Stand-in for androidx.work.impl.model.WorkSpecDao under its real name (members in d2.q_2). */
public class WorkSpecDao extends d2.q_2 {
    public WorkSpecDao(androidx.work.impl.WorkDatabase database) {
        super(database);
    }
}
