/*
 * Builds one shared Codec once, at class load, and exposes it as DEFAULT_CODEC.
 */
package unnamed;

public abstract class CodecRegistry {
  public static final Codec DEFAULT_CODEC;

  static {
    CodecFactory codecFactory = new CodecFactory((byte) 17);
    Codec parcelable = new Codec(codecFactory, (byte) 1);
    DEFAULT_CODEC = parcelable;
  }
}
