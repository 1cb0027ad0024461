package workmodel;

/** Stand-in for androidx.work.impl.model.WorkGenerationalId under its real name (members in d2.j_2). */
public class WorkGenerationalId extends d2.j_2 {
    public WorkGenerationalId(String workSpecId, int generation) {
        super(workSpecId, generation);
    }

    public String getWorkSpecId() {
        return a;
    }

    public int getGeneration() {
        return b;
    }
}
