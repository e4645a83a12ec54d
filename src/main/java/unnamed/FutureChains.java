/*
 * Copies a future's outcome, value or error, onto a ResultCompleter once it finishes.
 */
package unnamed;

public final class FutureChains {
    public static void propagate(ListenableTask future, ResultCompleter task) {
        future.handle((value, error) -> error == null ? task.complete(value) : task.completeExceptionally(error));
    }
}
