/*
 * Restart callback that calls one of two chip label composables again with the same captured text,
 * style, timestamp and modifier. The stored flags get bit 0 set and pass through
 * updateChangedFlags, while the changed int supplied by the caller is unboxed and dropped.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WeatherCellContent implements Function2 {
    // 0: BiasChipLabelLarge, otherwise BiasChipLabelSmall
    public final byte mode;
    public final String name;
    public final ChipStyle style;
    public final String subtitle;
    public final String description;
    public final String tag;
    public final long timestamp;
    public final Modifier modifier;
    /**
     * Changed mask captured from the call being restarted; it is final, so every restart reuses
     * the same value.
     */
    public final int flags;

    public WeatherCellContent(String name, ChipStyle style, String subtitle, String description, String tag, long timestamp, Modifier modifier, int flags, byte mode) {
        this.mode = mode;
        this.name = name;
        this.style = style;
        this.subtitle = subtitle;
        this.description = description;
        this.tag = tag;
        this.timestamp = timestamp;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // Composable invocation wrapper; Unit return matches Kotlin Unit
        byte modeValue = this.mode;
        Unit unit = Unit.INSTANCE;
        int flagsValue = this.flags;
        switch (modeValue) {
            case 0:
                // Both branches cast a to Composer and unbox b, so a non-Integer b throws
                // ClassCastException even though its value is ignored.
                Composer composer1 = (Composer) a;
                ((Integer) b).intValue();
                // Setting bit 0 leaves the other bits intact: flags 6 becomes 7, and flags 7 stays
                // 7.
                RalsaRelUiUtils.BiasChipLabelLarge(name, style, subtitle, description, tag, timestamp, modifier, composer1, RecomposeScopeImplKt.updateChangedFlags(flagsValue | 1));
                return unit;
            default:
                Composer composer2 = (Composer) a;
                ((Integer) b).intValue();
                RalsaRelUiUtils.BiasChipLabelSmall(name, style, subtitle, description, tag, timestamp, modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(flagsValue | 1));
                return unit;
        }
    }
}
