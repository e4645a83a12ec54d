/*
 * Adds nothing to ListenableTask; it is completed from outside.
 */
package unnamed;

public final class ResultCompleter extends ListenableTask {}
