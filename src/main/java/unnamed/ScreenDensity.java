package unnamed;

/**
 * The density the draw-cache parameters and the layout defaults are given (the library's Density,
 * as DensityScale), under the name those files hold it by.
 */
public interface ScreenDensity extends DensityScale {
}
