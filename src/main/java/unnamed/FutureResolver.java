/*
 * Single method that acts on a ResultCompleter and returns an untyped result.
 */
package unnamed;

public interface FutureResolver {
    Object describe(ResultCompleter task);
}
