/*
 * Runnable that cancels the Future held in its target field.
 */
package unnamed;

import java.util.concurrent.Future;

public record SelectorRunnable(int selector, Object target) implements Runnable {
    @Override
    public void run() {
        // 5: cancel the pending timeout.
        ((Future<?>)this.target).cancel(false);
    }
}
