/*
 * Single callback taking a value and an untyped meta object.
 */
package unnamed;

public interface EncoderCallback {
    void reject(Object value, Object meta);
}
