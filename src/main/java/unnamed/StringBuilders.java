package unnamed;

/**
 * Ends a toString built in a StringBuilder with a last value and a closing character.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
