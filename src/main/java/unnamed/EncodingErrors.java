/*
 * Builds, but does not throw, the error for an unencodable value.
 */
package unnamed;

/**
 * The caller must throw the result; a null value fails with NullPointerException in getClass.
 */
public final class EncodingErrors {
    public static RuntimeException missingEncoder(Object value) {
        return new IllegalArgumentException("No encoder for " + value.getClass().getName());
    }
}
