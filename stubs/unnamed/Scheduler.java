// Stand-in for the host's scheduler: tasks run later, when the host's loop runs the pending ones.
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public class Scheduler {
    private static final Scheduler INSTANCE = new Scheduler();
    private final Queue<Runnable> tasks = new ArrayDeque<>();

    public static Scheduler instance() {
        return INSTANCE;
    }

    public void runLater(Runnable task) {
        tasks.add(task);
    }

    public void runPending() {
        for (Runnable task = tasks.poll(); task != null; task = tasks.poll()) {
            task.run();
        }
    }
}
