/*
 * Immutable RainOutlook value holding a rain percentage, the number of models, the largest amount
 * in millimetres and its meta. Equality compares all four fields and hashing chains them in the
 * same order. Because the double is compared with Double.compare, NaN equals NaN, while 0.0 and
 * -0.0 are treated as different.
 */
package unnamed;

public final class NoRain implements RainOutlook {

    public final int percent;
    public final int modelCount;
    public final double maxAmountMm;
    public final RainMeta meta;

    public NoRain(int percent, int modelCount, double maxAmountMm, RainMeta meta) {
        this.percent = percent;
        this.modelCount = modelCount;
        this.maxAmountMm = maxAmountMm;
        this.meta = meta;
    }

    @Override
    public int getModelCount() {
        return modelCount;
    }

    @Override
    public int getPercent() {
        return percent;
    }

    @Override
    public RainMeta getMeta() {
        return meta;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof NoRain)) {
            return false;
        } else {
            obj = (NoRain)obj;
            // Double.compare is used instead of `==`, so two NaN amounts match and 0.0 does not
            // match -0.0.
            if(percent == ((NoRain) (obj)).percent && modelCount == ((NoRain) (obj)).modelCount && Double.compare(maxAmountMm, ((NoRain) (obj)).maxAmountMm) == 0) {
                return meta.equals(((NoRain) (obj)).meta);
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashes percent, then modelCount, then maxAmountMm at 31 per step, then adds meta's hash;
        // `meta` must not be null here or in equals.
        return meta.hashCode() + ViewUtils2.hashDouble(maxAmountMm, ViewUtils2.hashInt(modelCount, Integer.hashCode(percent) * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder stringbuilder = new StringBuilder("NoRain(percent=");
        stringbuilder.append(percent);
        stringbuilder.append(", modelCount=");
        stringbuilder.append(modelCount);
        stringbuilder.append(", maxAmountMm=");
        stringbuilder.append(maxAmountMm);
        stringbuilder.append(", meta=");
        stringbuilder.append(meta);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
