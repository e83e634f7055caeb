/*
 * Holds a text, an optional color, icon and temperature range as final public fields, with
 * field-by-field equals and hashCode and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteToken {

    public final String text;

    public final Integer color;

    public final IconRef icon;

    public final TemperatureRange temperatureRange;

    /**
     * Bit 4 of i discards iconRef, and temperatureRange is always null through this constructor;
     * for example i of 4 gives a null icon while i of 0 keeps iconRef.
     */
    public RemoteToken(String str, Integer num, IconRef iconRef, int i) {
        this(str, num, (i & 4) != 0 ? null : iconRef, (TemperatureRange) null);
    }

    public RemoteToken(String str, Integer num, IconRef iconRef, TemperatureRange temperatureRange) {
        this.text = str;
        this.color = num;
        this.icon = iconRef;
        this.temperatureRange = temperatureRange;
    }

    /**
     * Compares all four fields with Intrinsics.areEqual. Keep the set of fields identical to the one hashCode
     * uses.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteToken)) {
            return false;
        }
        RemoteToken remoteToken = (RemoteToken) obj;
        if (!Intrinsics.areEqual(this.text, remoteToken.text) || !Intrinsics.areEqual(this.color, remoteToken.color) || !Intrinsics.areEqual(this.icon, remoteToken.icon) || !Intrinsics.areEqual(this.temperatureRange, remoteToken.temperatureRange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.color;
        // Combines the fields in declaration order with multiplier 31, counting each null optional
        // field as 0; text is dereferenced directly, so hashCode needs a non-null text even though
        // equals accepts one.
        int m = (this.text.hashCode() * 31 + (num == null ? 0 : num.hashCode())) * 31;
        IconRef iconRef = this.icon;
        int hashCode = (m + (iconRef == null ? 0 : iconRef.hashCode())) * 31;
        TemperatureRange temperatureRange = this.temperatureRange;
        return hashCode + (temperatureRange != null ? temperatureRange.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.text;
        Integer num = this.color;
        IconRef iconRef = this.icon;
        TemperatureRange temperatureRange = this.temperatureRange;
        // Produces, for example, RemoteToken(text=Hi, color=null, icon=null,
        // temperatureRange=null) when only text is set.
        StringBuilder sb = new StringBuilder("RemoteToken(text=");
        sb.append(str);
        sb.append(", color=");
        sb.append(num);
        sb.append(", icon=");
        sb.append(iconRef);
        sb.append(", temperatureRange=");
        sb.append(temperatureRange);
        sb.append(")");
        return sb.toString();
    }
}
