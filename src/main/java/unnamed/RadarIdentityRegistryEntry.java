/*
 * An immutable record of five doubles, a long time and three ints (stableId, colorIndex, misses),
 * with field-by-field equality, a matching hash and a labeled text form. copy$default builds a
 * modified copy in which only the three int fields can change.
 */
package unnamed;

public final class RadarIdentityRegistryEntry {
    public final double xKm;
    public final double yKm;
    public final double areaKm2;
    public final double vxKm;
    public final double vyKm;
    public final long time;
    public final int stableId;
    public final int colorIndex;
    public final int misses;

    public RadarIdentityRegistryEntry(double xKm, double yKm, double areaKm2, double vxKm, double vyKm, int stableId, int colorIndex, int misses, long time) {
        this.xKm = xKm;
        this.yKm = yKm;
        this.areaKm2 = areaKm2;
        this.vxKm = vxKm;
        this.vyKm = vyKm;
        this.time = time;
        this.stableId = stableId;
        this.colorIndex = colorIndex;
        this.misses = misses;
    }

    /**
     * The five doubles and time always come from entry, and misses always from the argument; bit
     * 64 of lastMask keeps entry's stableId and bit 128 keeps entry's colorIndex in place of the
     * passed values. Example: mask 192 with misses 3 gives a copy equal to entry except misses =
     * 3.
     */
    public static RadarIdentityRegistryEntry copy$default(RadarIdentityRegistryEntry entry, int stableId, int colorIndex, int misses, int lastMask) {
        double xKm = entry.xKm;
        double yKm = entry.yKm;
        double areaKm2 = entry.areaKm2;
        double vxKm = entry.vxKm;
        double vyKm = entry.vyKm;
        long time = entry.time;
        if ((lastMask & 64) != 0) stableId = entry.stableId;
        if ((lastMask & 128) != 0) colorIndex = entry.colorIndex;
        return new RadarIdentityRegistryEntry(xKm, yKm, areaKm2, vxKm, vyKm, stableId, colorIndex, misses, time);
    }

    public final boolean equals(Object p0) {
        if (this == p0) return true;
        if (!(p0 instanceof RadarIdentityRegistryEntry)) return false;
        RadarIdentityRegistryEntry entry = (RadarIdentityRegistryEntry) p0;
        // Double.compare treats NaN as equal to NaN and 0.0 as distinct from -0.0, which agrees
        // with the Double.hashCode used in hashCode.
        if (Double.compare(this.xKm, entry.xKm) != 0) return false;
        if (Double.compare(this.yKm, entry.yKm) != 0) return false;
        if (Double.compare(this.areaKm2, entry.areaKm2) != 0) return false;
        if (Double.compare(this.vxKm, entry.vxKm) != 0) return false;
        if (Double.compare(this.vyKm, entry.vyKm) != 0) return false;
        if (this.time != entry.time) return false;
        if (this.stableId != entry.stableId) return false;
        if (this.colorIndex != entry.colorIndex) return false;
        return this.misses == entry.misses;
    }

    public final int hashCode() {
        // Folds each field in declaration order with multiplier 31 through the helper mixers and
        // adds misses last, so equal entries hash alike.
        int hash = Double.hashCode(this.xKm) * 31;
        hash = DoubleHasher.mixDouble(this.yKm, hash, 31);
        hash = DoubleHasher.mixDouble(this.areaKm2, hash, 31);
        hash = DoubleHasher.mixDouble(this.vxKm, hash, 31);
        hash = DoubleHasher.mixDouble(this.vyKm, hash, 31);
        hash = HashUtils.hashLong(hash, 31, this.time);
        hash = HashUtils.hashInt(this.stableId, hash, 31);
        hash = HashUtils.hashInt(this.colorIndex, hash, 31);
        return Integer.hashCode(this.misses) + hash;
    }

    public final String toString() {
        // Produces RadarIdentityRegistryEntry(xKm=…, …, misses=…) with fields in declaration
        // order; the BuilderHelper calls write label and value pairs.
        StringBuilder sb = BuilderHelper.startWithLabel("RadarIdentityRegistryEntry(xKm=", this.xKm, ", yKm=");
        sb.append(this.yKm);
        BuilderHelper.appendLabeled(sb, ", areaKm2=", this.areaKm2, ", vxKm=");
        sb.append(this.vxKm);
        BuilderHelper.appendLabeled(sb, ", vyKm=", this.vyKm, ", time=");
        sb.append(this.time);
        sb.append(", stableId=");
        sb.append(this.stableId);
        sb.append(", colorIndex=");
        sb.append(this.colorIndex);
        sb.append(", misses=");
        sb.append(this.misses);
        sb.append(")");
        return sb.toString();
    }
}
