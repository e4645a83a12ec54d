/*
 * Integer encoding mode enum; DEFAULT is its only constant.
 */
package unnamed;

public enum IntEncodingMode {
    DEFAULT
}
