/*
 * Bundles one long and two untyped objects whose meaning depends on which interface method runs: a
 * per-source, per-reason drop counter upsert, a next-call-time write, or a timeout on a future.
 * Each method casts the fields to its own types, so the caller must pass matching objects.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DropCounterTask implements FutureResolver, DatabaseFunction, GuardedSection {
    public final Object source;
    public final Object target;
    public final long amount;

    public DropCounterTask(long amount, Object source, Object target) {
        this.source = source;
        this.target = target;
        this.amount = amount;
    }

    @Override
    public Object apply(Object object) {
        SQLiteDatabase db = (SQLiteDatabase)object;
        String[] args = {(String)this.source, Integer.toString(((DropReason)this.target).code())};
        // The probe's cursor is turned into a Boolean by the helper; false means no row exists yet
        // for this source and reason pair.
        boolean exists = (Boolean) LocalEventStore.withCursor(
            db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args), new CursorFunction(21)
        );
        if (!exists) {
            // The first drop for this pair stores amount as the starting count, so amount 3 gives
            // events_dropped_count 3.
            ContentValues values = new ContentValues();
            values.put("log_source", (String)this.source);
            values.put("reason", ((DropReason)this.target).code());
            values.put("events_dropped_count", this.amount);
            db.insert("log_event_dropped", null, values);
            return null;
        }

        // An existing row is incremented in SQL, so a count of 3 plus amount 2 becomes 5; amount
        // is appended as digits while source and reason stay bound parameters.
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + this.amount + " WHERE log_source = ? AND reason = ?", new String[]{(String)this.source, Integer.toString(((DropReason)this.target).code())});
        return null;
    }

    @Override
    public Object scheduleTask() {
    UploadCoordinator owner = (UploadCoordinator)this.source;
    TransportTarget backend = (TransportTarget)this.target;
    // Here amount is an offset on the coordinator's clock, so now 1000 plus 500 stores a due time
    // of 1500 for this backend.
    long due = owner.clock.now() + this.amount;
    owner.eventStore.runInTransaction(new NextCallTimeWriter(due, backend));
    return null;
    }

    @Override
    public Object describe(ResultCompleter task) {
            ListenableTask future = (ListenableTask)this.source;
            ScheduledTaskRunner scheduler = (ScheduledTaskRunner)this.target;
            FutureChains.propagate(future, task);
            // Only an unfinished future gets a timeout, scheduled amount milliseconds ahead; the
            // listener gets the scheduled handle and runs on the completing thread.
            if (!future.isDone()) {
                long delay = this.amount;
                TimeoutRunnable timeout = new TimeoutRunnable(task, future, delay);
                ScheduledFuture handle = scheduler.schedule(timeout, delay, TimeUnit.MILLISECONDS);
                future.addListener(new SelectorRunnable(5, handle), DirectExecutors.direct());
            }
            return "TimeoutFuture[" + future + "]";
    }
}
