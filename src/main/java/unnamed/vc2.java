package unnamed;

/**
 * The motion scheme's animation tokens (material3's), and the map capacity helper the compiled
 * code calls on the same name.
 */
public enum vc2 {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects;

    /**
     * The initial capacity of a hash map that should hold size entries without growing.
     */
    public static int l0(int size) {
        return u32.k0(size);
    }
}
