package unnamed;

public final class ScrollAxisRange {
    public final NoArgAction value;
    public final NoArgAction maxValue;

    public ScrollAxisRange(NoArgAction value, NoArgAction maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        // value and maxValue are read from their NoArgAction sources on every call; reverseScrolling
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
