package unnamed;

public final class ColorValue extends ColorSpec
{
    public final int argb;
    
    public ColorValue(final int argb) {
        this.argb = argb;
    }
    
    /**
     * The no-argument form delegates so argb is assigned in one place.
     */
    public ColorValue() {
        this(-256);
    }
}
