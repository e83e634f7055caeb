package unnamed;

/** The density local (read as a DensityScope) under the name the meteogram's hour columns read it by. */
public final class UiLocals {
    public static final CompositionLocalKey density = LocalDensity.density;

    private UiLocals() {
    }
}
