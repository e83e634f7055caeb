package unnamed;

public final class ScrollAxisRange {
    public final r81 value;
    public final r81 maxValue;

    public ScrollAxisRange(r81 value, r81 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        // value and maxValue are read from their r81 sources on every call; reverseScrolling
        // always prints false.
        StringBuilder sb = new StringBuilder("ScrollAxisRange(value=");
        sb.append(((Number) this.value.a()).floatValue());
        sb.append(", maxValue=");
        sb.append(((Number) this.maxValue.a()).floatValue());
        sb.append(", reverseScrolling=");
        sb.append(false);
        sb.append(')');
        return sb.toString();
    }
}
