/*
 * Shared encoder callback whose reject always throws the missing-encoder error for the value; its
 * static block builds and freezes a one-entry descriptor map for ProtoTag.
 */
package unnamed;

public final class ThrowingBinder implements EncoderCallback {
    public static final ThrowingBinder INSTANCE = new ThrowingBinder();

  static {
    // The built descriptor map is not kept.
    DescriptorMaps.freeze(DescriptorMaps.singleEntry(ProtoTag.class, new ProtoTagValue(1, IntEncodingMode.DEFAULT)));
  }

    @Override
    public final void reject(Object value, Object meta) {
        throw EncodingErrors.missingEncoder(value);
    }
}
