package unnamed;

/**
 * Holds the event store and a wall-clock millisecond clock.
 */
public final class UploadCoordinator {
    public final Clock clock = System::currentTimeMillis;
    public final LocalEventStore eventStore;

    public UploadCoordinator(LocalEventStore eventStore) {
        this.eventStore = eventStore;
    }
}
