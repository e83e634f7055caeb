package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * A density as the compiled code calls it: b pixels per dp, o the font scale (the library's
 * Density, by those two).
 */
public interface hk0 extends Density {
    float b();

    float o();

    @Override
    default float getDensity() {
        return b();
    }

    @Override
    default float getFontScale() {
        return o();
    }
}
