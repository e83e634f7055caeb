/*
 * CodecBase built with tag byte 0 that adds no behaviour of its own.
 */
package unnamed;

public final class ZeroTagAdapter extends CodecBase {
    public ZeroTagAdapter(Object obj) {
        super((byte) 0);
    }
}
