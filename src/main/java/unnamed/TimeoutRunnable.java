/*
 * Fails a ResultCompleter with a timeout and cancels the future it was waiting on.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public record TimeoutRunnable(ResultCompleter task, ListenableTask future, long delay) implements Runnable {
    @Override
    public void run() {
        // Completing the task first means any later completion attempt, such as one caused by the
        // cancel below, has no effect.
        this.task.completeExceptionally(new TimeoutException("Timed out after " + this.delay + " ms"));
        this.future.cancel(true);
    }
}
