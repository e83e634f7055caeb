package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextStyleSpec {
    public final ColorSpec color;
    public final TextSize fontSize;
    public final FontWeight fontWeight;

    // Bits 2 and 4 of the mask select the default (null) font size and font weight.
    public TextStyleSpec(ColorSpec color, TextSize fontSize, FontWeight fontWeight, int defaultsMask) {
        this.color = color;
        this.fontSize = (defaultsMask & 2) == 0 ? fontSize : null;
        this.fontWeight = (defaultsMask & 4) != 0 ? null : fontWeight;
    }

    /**
     * The same from a widget text colour (a t40 or a ColorState, ColorSpec.of) and a packed text size
     * (cv3), as a widget row (ForecastRowLambda) builds it.
     */
    public TextStyleSpec(Object color, cv3 fontSize, FontWeight fontWeight, int defaultsMask) {
        this(ColorSpec.of(color), new TextSize(fontSize.a), fontWeight, defaultsMask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec textStyleSpec = (TextStyleSpec) other;
        // Color is compared null-tolerantly, but hashCode calls color.hashCode() directly, so
        // color must not be null.
        if (!Intrinsics.areEqual(this.color, textStyleSpec.color) || !Intrinsics.areEqual(this.fontSize, textStyleSpec.fontSize) || !Intrinsics.areEqual(this.fontWeight, textStyleSpec.fontWeight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 923521 is 31^4: four more absent fields, each hashing as zero, are folded in after
        // fontWeight.
        return ((((this.color.hashCode() * 31) + (this.fontSize != null ? this.fontSize.hashCode() : 0)) * 31) + (this.fontWeight != null ? this.fontWeight.hashCode() : 0)) * 923521;
    }

    @Override
    public final String toString() {
        // The last four fields are always reported as null because this class has no such fields.
        return "TextStyle(color=" + this.color + ", fontSize=" + this.fontSize + ", fontWeight=" + this.fontWeight + ", fontStyle=null, textDecoration=null, textAlign=null, fontFamily=null)";
    }
}
