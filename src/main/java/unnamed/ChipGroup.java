package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The meteogram scale picker's option row (ComposeScreenLambda kind 13, inside the picker's menu):
 * material3's DropdownMenuItem in the compiled call form with default bits, in the parameter list
 * of the app's own menu row (WeatherIconsUtil.dropdownMenuItem: text, onClick, modifier,
 * leadingIcon, enabled, colors, contentPadding).
 */
public final class ChipGroup {

    private ChipGroup() {
    }

    /** Default bits 8, 16, 32, 64 mark leadingIcon, enabled, colors and contentPadding as the library's defaults. */
    public static void chip(Object text, Function0 onClick, Modifier modifier, Function2 leadingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The library's own bits: modifier 4, leadingIcon 8, trailingIcon 16, enabled 32, colors 64,
        // contentPadding 128, interactionSource 256 (trailingIcon and interactionSource are never given).
        int libraryDefaults = (defaults & 4) | (defaults & 8) | 16 | ((defaults & 16) << 1) | ((defaults & 32) << 1) | ((defaults & 64) << 1) | 256;
        AndroidMenu_androidKt.DropdownMenuItem((Function2) text, onClick, (defaults & 4) != 0 ? Modifier.Companion : modifier, leadingIcon, null, enabled, colors, contentPadding, null, composer, changed & 0x3ff, libraryDefaults);
    }
}
