package F4;

/**
 * Stand-in for the kotlinx.coroutines CompletableJob that SupervisorJob() makes: a JobImpl whose
 * children fail alone.
 */
public class n0_2 extends kotlinx.coroutines.JobImpl implements Job {
    public n0_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
