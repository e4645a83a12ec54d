/*
 * Scheduled executor with a core pool of one thread.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ScheduledTaskRunner extends ScheduledThreadPoolExecutor {
    public ScheduledTaskRunner() {
        super(1);
    }
}
