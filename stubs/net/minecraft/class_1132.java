// Stand-in for IntegratedServer, with one world.
package net.minecraft;

public record class_1132(class_5321 key, class_3218 world) implements java.util.concurrent.Executor {
    public class_3218 method_3847(class_5321 key) {
        return key.equals(this.key) ? world : null;
    }

    /**
     * Runs the task at once on the calling thread; the real server queues tasks sent from other
     * threads.
     */
    public void execute(Runnable task) {
        task.run();
    }
}
