/*
 * Modifier element that carries a ScrollState and a showIcons flag into a WeatherUnitNode. create
 * builds a node from both values, and update copies them onto an existing node. equals and
 * hashCode both depend on the two fields.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherUnitModifier extends ModifierNodeElement {
    public final ScrollState unit;
    public final boolean showIcons;

    public WeatherUnitModifier(ScrollState unit, boolean showIcons) {
        this.unit = unit;
        this.showIcons = showIcons;
    }

    @Override
    public boolean equals(Object other) {
        // There is no identity shortcut; null or another type returns false, and unit is compared
        // null-safely.
        if (!(other instanceof WeatherUnitModifier)) return false;
        WeatherUnitModifier that = (WeatherUnitModifier) other;
        return Intrinsics.areEqual(this.unit, that.unit) && this.showIcons == that.showIcons;
    }

    @Override
    public ModifierNode create() {
        WeatherUnitNode node = new WeatherUnitNode();
        node.unit = this.unit;
        node.showIcons = this.showIcons;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        WeatherUnitNode unitNode = (WeatherUnitNode) node;
        unitNode.unit = this.unit;
        unitNode.showIcons = this.showIcons;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(showIcons) + ViewUtils2.hashBoolean(unit.hashCode() * 31, 31, false);
    }
}
