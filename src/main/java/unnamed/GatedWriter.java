/*
 * Output wrapper that sends each string through the parent's write when enabled, or straight to
 * the underlying writer's writeRaw when not.
 */
package unnamed;

public final class GatedWriter extends OutputComposer {
    public final boolean enabled;

    public GatedWriter(OutputWriter delegate, boolean enabled) {
        super(delegate);
        this.enabled = enabled;
    }

    @Override
    public final void write(String str) {
        str.getClass();
        if (this.enabled) {
            super.write(str);
        } else {
            ((OutputWriter) this.writer).writeRaw(str);
        }
    }
}
