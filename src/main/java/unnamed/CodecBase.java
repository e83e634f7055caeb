package unnamed;

/** Base of a tagged adapter; subclasses hand their tag to the constructor (ZeroTagAdapter: 0). */
public abstract class CodecBase {
    public final byte tag;

    protected CodecBase(byte tag) {
        this.tag = tag;
    }
}
