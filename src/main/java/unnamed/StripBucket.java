/*
 * An immutable value made of a percentage, value and label texts, and a count of models with data
 * out of a total count. equals, hashCode and toString all cover these five fields.
 */
package unnamed;

public final class StripBucket {
    public final int percent;
    public final String value;
    public final String label;
    public final int modelCount;
    public final int totalModelCount;

    /**
     * The parameter order differs from the field order: percentage, modelsWithData, totalModels,
     * label, valueText. Swapping label and valueText still compiles but stores the wrong texts.
     */
    public StripBucket(int percentage, int modelsWithData, int totalModels, String label, String valueText) {
        this.percent = percentage;
        this.value = valueText;
        this.label = label;
        this.modelCount = modelsWithData;
        this.totalModelCount = totalModels;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof StripBucket)) {
            return false;
        }

        StripBucket other = (StripBucket) object;

        // value and label are compared with equals on this object's fields, so a null field here
        // throws NullPointerException.
        return this.percent == other.percent
                && this.value.equals(other.value)
                &&  this.label.equals(other.label)
                && this.modelCount == other.modelCount
                && this.totalModelCount == other.totalModelCount;
    }

    @Override
    public final int hashCode() {
        // Folds percent, value, label and modelCount in that order, passing the running result
        // through ViewUtils2 with factor 31 at each step. totalModelCount's hash is then added
        // last with no further factor.
        int result = Integer.hashCode(this.percent) * 31;
        result = ViewUtils2.hashString(this.value, result, 31);
        result = ViewUtils2.hashString(this.label, result, 31);
        result = ViewUtils2.hashInt(this.modelCount, result, 31);

        return Integer.hashCode(this.totalModelCount) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("StripBucket(percent=");
        sb.append(this.percent);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", modelCount=");
        sb.append(this.modelCount);
        sb.append(", totalModelCount=");
        return StringBuilderUtils.appendTail(sb, this.totalModelCount, ")");
    }
}
