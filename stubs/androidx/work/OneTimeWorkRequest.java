/*
 * Builds one-time work requests; setConstraints stores them in spec field j, which o_2.settle
 * copies onto constraints.
 */
package androidx.work;

import java.util.Set;
import java.util.UUID;

/** Stand-in for androidx.work.OneTimeWorkRequest and its Builder (members in U1.F_2 and U1.z_2). */
public class OneTimeWorkRequest extends U1.F_2 {
    public OneTimeWorkRequest(UUID id, bimo.ui.o_2 spec, Set<String> tags) {
        super(id, spec, tags);
    }

    public static final class Builder extends U1.z_2 {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass, ONE_TIME);
        }

        public Builder setConstraints(Constraints constraints) {
            spec().j = constraints;
            return this;
        }

        public OneTimeWorkRequest build() {
            return (OneTimeWorkRequest) b();
        }
    }
}
