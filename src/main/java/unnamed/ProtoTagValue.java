/*
 * Pairs a protobuf field tag number with an integer encoding mode.
 */
package unnamed;

public record ProtoTagValue(int tag, IntEncodingMode mode) {}
