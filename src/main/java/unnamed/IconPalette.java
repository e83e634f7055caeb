package unnamed;

/**
 * The eleven colours Anchor's weather icons are drawn with. Anchor builds it the way Kotlin's
 * default-argument constructor is called: a bit set in the mask keeps a slot's default, and the
 * given colours fill the cleared slots in order. copy keeps the palette's colour where the mask bit
 * is set.
 *
 * <p>A slot left at its default takes its colour from DEFAULTS (chosen: plain opaque colours that
 * tell the parts apart on light and dark widgets). The slot order is not shown either: slots 2 and
 * 3 hold the light and dark cloud colours the calls pass (cloudColor, cloudShadeColor); the others
 * follow the order createIconBitmap first reads them in.
 */
public final class IconPalette {
    public final int unknownColor;
    public final int fogColor;
    public final int cloudColor;
    public final int cloudShadeColor;
    public final int sleetColor;
    public final int sunOutlineColor;
    public final int boltColor;
    public final int stormRainColor;
    public final int rainColor;
    public final int snowColor;
    public final int sunColor;

    /**
     * The default colours by slot: unknown grey, fog blue-grey, cloud light grey, cloud shade slate,
     * sleet light blue, sun outline orange, bolt yellow, storm rain dark blue, rain blue, snow pale
     * blue, sun amber.
     */
    private static final int[] DEFAULTS = {0xFF9E9E9E, 0xFFB0BEC5, 0xFFE0E0E0, 0xFF607D8B, 0xFF81D4FA,
            0xFFEF6C00, 0xFFFFD600, 0xFF1A237E, 0xFF1E88E5, 0xFFB3E5FC, 0xFFFFB300};

    public IconPalette(int first, int second, int mask) {
        this(DEFAULTS.clone(), new int[]{first, second}, mask);
    }

    private IconPalette(int[] slots, int[] given, int mask) {
        int next = 0;
        for (int slot = 0; slot < slots.length && next < given.length; slot++) {
            if ((mask & (1 << slot)) == 0) {
                slots[slot] = given[next++];
            }
        }
        this.unknownColor = slots[0];
        this.fogColor = slots[1];
        this.cloudColor = slots[2];
        this.cloudShadeColor = slots[3];
        this.sleetColor = slots[4];
        this.sunOutlineColor = slots[5];
        this.boltColor = slots[6];
        this.stormRainColor = slots[7];
        this.rainColor = slots[8];
        this.snowColor = slots[9];
        this.sunColor = slots[10];
    }

    public static IconPalette copy(IconPalette palette, int color, int mask) {
        int[] slots = {palette.unknownColor, palette.fogColor, palette.cloudColor, palette.cloudShadeColor,
                palette.sleetColor, palette.sunOutlineColor, palette.boltColor, palette.stormRainColor,
                palette.rainColor, palette.snowColor, palette.sunColor};
        return new IconPalette(slots, new int[]{color}, mask);
    }
}
