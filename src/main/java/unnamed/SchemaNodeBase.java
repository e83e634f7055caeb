/*
 * Abstract schema base giving all subclasses one shared static ByteCodec.
 */
package unnamed;

public abstract class SchemaNodeBase extends AbstractSchema implements SchemaMarker {
  public static final ByteCodec defaultCodec = new ByteCodec((byte) 13);
}
