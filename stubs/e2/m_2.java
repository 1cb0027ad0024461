package e2;

/**
 * Stand-in for androidx.work.impl.utils.WorkForegroundUpdater under its obfuscated name
 * (b = the processor, c = the work spec store), which moves running work to the foreground.
 */
public class m_2 {
    public final executors.TaskExecutor a;
    public final V1.e_2 b;
    public final d2.q_2 c;

    public m_2(androidx.work.impl.WorkDatabase database, V1.e_2 processor, executors.TaskExecutor taskExecutor) {
        this.a = taskExecutor;
        this.b = processor;
        this.c = database.u();
    }
}
