/*
 * Robolectric tests against a fresh in-memory SQLite database, created anew for each test
 * instance. They check that drop counts are summed, that a next call time is stored later than
 * now, and that a pending future times out. They also check that a session id is present and that
 * a value without an encoder is rejected.
 */
package unnamed;

import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    LocalEventStore store = new LocalEventStore(SQLiteDatabase.create(null));

    @Test
    public void dropsAddUp() {
        store.runInTransaction(new DropCounterTask(3, "app", new DropReason(2)));
        store.runInTransaction(new DropCounterTask(4, "app", new DropReason(2)));
        // Drops of 3 and 4 with the same source and reason must merge into one row holding 7.
        // simpleQueryForLong reads only the first row, so a second row would leave 3 and fail the
        // check.
        assertEquals(7, store.db.compileStatement("SELECT events_dropped_count FROM log_event_dropped").simpleQueryForLong());
    }

    @Test
    public void nextCallTimeIsStored() {
        long now = System.currentTimeMillis();
        new DropCounterTask(1000, new UploadCoordinator(store), new TransportTarget("b")).scheduleTask();
        // With a 1000 ms delay, the stored next_request_ms must lie past the time read before
        // scheduling.
        assertTrue(store.db.compileStatement("SELECT next_request_ms FROM next_call_time WHERE backend = 'b'").simpleQueryForLong() > now);
    }

    @Test(expected = ExecutionException.class, timeout = 5000)
    public void pendingFutureTimesOut() throws Exception {
        ResultCompleter task = new ResultCompleter();
        // The ListenableTask is never completed, so only the 10 ms timeout can finish the task.
        // get wraps an exceptional completion in ExecutionException, and the 5000 ms cap stops the
        // test from hanging.
        new DropCounterTask(10, new ListenableTask(), new ScheduledTaskRunner()).describe(task);
        task.get();
    }

    @Test
    public void sessionIdIsThere() {
        assertNotNull(LogSessionHolder.PRELOAD.getSessionId());
    }

    @Test(expected = IllegalArgumentException.class)
    public void valueWithoutEncoderIsRejected() {
        // Integer 1 with null meta must raise IllegalArgumentException, the type that
        // EncodingErrors.missingEncoder returns.
        ThrowingBinder.INSTANCE.reject(1, null);
    }
}
