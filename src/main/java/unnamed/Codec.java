package unnamed;

/**
 * A composition local under the name the files keep it by (WidgetComponents' dark-mode flag, the
 * settings locals of CodecRegistry): built from a factory of its default value.
 */
public class Codec extends ww0 {
    public Codec(Object factory, byte kind) {
        super(factory, kind);
    }
}
