package work.constraints;

import bimo.ui.WorkSpec;

/** Receives each change of a tracked work spec's constraints state. */
public interface ConstraintsListener {
    void onConstraintsStateChanged(WorkSpec workSpec, Constraint state);
}
