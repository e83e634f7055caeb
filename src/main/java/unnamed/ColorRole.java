package unnamed;

/**
 * A colour's role in the palette; PaletteLocals.colorFor(palette, role) gives the palette's colour
 * for it.
 */
public enum ColorRole {
    Primary,
    OnPrimary,
    OnSurface,
    OnSurfaceVariant
}
