/*
 * Pairs key data with creation and expiry times in final fields; nothing checks that expiry comes
 * after creation.
 */
package unnamed;

public final class TimedKey {

    public final KeyData key;
    public final long createdAt;
    public final long expiresAt;

    public TimedKey(KeyData key, long createdAt, long expiresAt) {
        this.key = key;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
    }
}
