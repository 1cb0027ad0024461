package executors;

/**
 * Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor (WorkManager's executors):
 * a_2 is the serial lane every enqueue goes through.
 */
public class TaskExecutor {
    public final J1.v_2 a_2 = new J1.v_2();

    public J1.v_2 getSerialTaskExecutor() {
        return a_2;
    }
}
