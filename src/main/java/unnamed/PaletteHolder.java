/*
 * Keeps an OwnerRef and a MultiTypeHolder built from that same reference.
 */
package unnamed;

public final class PaletteHolder {
    public final OwnerRef source;
    public final MultiTypeHolder colorMapper;

    public PaletteHolder(OwnerRef ctx) {
        this.source = ctx;
        this.colorMapper = new MultiTypeHolder(this.source);
    }
}
