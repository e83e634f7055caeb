/*
 * Two-argument callback that calls y11.f again with the stored condition, modifier, alpha,
 * duration and default flags, passing the composer it receives. Both kind branches do identical
 * work.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifierAction implements g91 {
    public final float $alpha;
    public final long $duration;
    public final Modifier $easing;
    public final WeatherCondition $scope;
    /**
     * These fields are narrowed on construction: $$changed keeps the low 16 bits of the int passed
     * in, and $$default keeps the low 8.
     */
    public final short $$changed;
    public final byte kind;
    public final byte $$default;

    public ModifierAction(WeatherCondition weatherCondition, Modifier easing, float f, long j, int i, int i2, byte kind) {
        this.kind = kind;
        this.$scope = weatherCondition;
        this.$easing = easing;
        this.$alpha = f;
        this.$duration = j;
        this.$$changed = (short) i;
        this.$$default = (byte) i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The integer argument is only checked for type and null; its value is ignored,
                // and the stored $$changed is used instead.
                z91 composer = (z91) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of $$changed is set before the value goes through updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Modifier easing = this.$easing;
                y11.f(this.$scope, easing, this.$alpha, this.$duration, composer, changed, this.$$default);
                return unit;
            default:
                z91 composer2 = (z91) obj;
                ((Integer) obj2).getClass();
                // The flags are recomputed from the stored value on every call, so repeated calls
                // pass the same changed value to y11.f.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Modifier easing2 = this.$easing;
                y11.f(this.$scope, easing2, this.$alpha, this.$duration, composer2, changed2, this.$$default);
                return unit;
        }
    }
}
