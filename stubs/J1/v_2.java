package J1;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Stand-in for WorkManager's SerialExecutor (the task executor's serial lane): tasks run one at a
 * time in the order given. The thread that finds the lane idle runs the queue until it is empty,
 * so a task handed in while another runs waits its turn instead of nesting.
 */
public class v_2 implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean running;

    @Override
    public void execute(Runnable command) {
        synchronized (tasks) {
            tasks.add(command);
            if (running) {
                return;
            }
            running = true;
        }
        while (true) {
            Runnable next;
            synchronized (tasks) {
                next = tasks.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            try {
                next.run();
            } catch (RuntimeException e) {
                logging.Logger.get().error("WM-SerialExecutor", "Task failed", e);
            }
        }
    }

    /** True while no task is queued or running. */
    public boolean isIdle() {
        synchronized (tasks) {
            return !running && tasks.isEmpty();
        }
    }
}
