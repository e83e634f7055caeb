package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The material colour scheme's local (ThemeColorSupport.LOCAL_COLORS) under the name SwitchableComposeLambda reads it by. */
public final class LocalThemeColors {
    public static final ProvidableCompositionLocal<ThemeColors> key = ThemeColorSupport.LOCAL_COLORS;

    private LocalThemeColors() {
    }
}
