/*
 * Single no-argument method that returns an untyped result.
 */
package unnamed;

public interface GuardedSection {
    Object scheduleTask();
}
