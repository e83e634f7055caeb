package unnamed;

/** Hash steps of the generated hashCode methods: (result + the value's hash) * factor. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int combine(double value, int result, int factor) {
        return (result + Double.hashCode(value)) * factor;
    }

    public static int combineFlag(int result, int factor, boolean flag) {
        return (result + Boolean.hashCode(flag)) * factor;
    }
}
