/*
 * A JsonOutput whose strings go through the base writeString only when enabled; otherwise the text
 * is written directly to the SupportDelegate target.
 */
package unnamed;

public final class ConditionalStringSink extends JsonOutput {

    /**
     * Fixed at construction and applied to every write.
     */
    public final boolean enabled;

    public ConditionalStringSink(SupportDelegate supportDelegate, boolean enabled) {
        super(supportDelegate);
        this.enabled = enabled;
    }

    @Override
    public final void writeString(String str) {
        if (this.enabled) {
            super.writeString(str);
            return;
        }
        // Written as is, without the base class handling
        ((SupportDelegate) this.target).write(str);
    }
}
