/*
 * CompletableFuture of Object with a listener hook that fires on any completion.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class ListenableTask extends CompletableFuture<Object> {
    /**
     * The listener runs on the given executor after success, failure or cancellation alike; it
     * never sees the value or error.
     */
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
