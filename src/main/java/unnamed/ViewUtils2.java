/*
 * Folds fields into one hash and joins values into text for written-out data-class methods. A
 * hashCode chains the hash steps, feeding each result into the next, so field order changes the
 * outcome. The string helpers concatenate an int with text, and the two builder helpers finish a
 * toString by appending a last value and a closing character.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps of the data classes' written-out hashCode and toString: each hash step adds a field's
 * hash to the running result and multiplies by the given factor (31).
 */
public final class ViewUtils2 {
    private ViewUtils2() {
    }

    public static int hashInt(int value, int result, int factor) {
        // For example hashInt(5, 0, 31) gives (0 + 5) * 31 = 155; int overflow wraps silently,
        // which a hash allows.
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int hashDouble(double value, int result, int factor) {
        return (result + Double.hashCode(value)) * factor;
    }

    public static int hashString(String value, int result, int factor) {
        // value.hashCode() throws NullPointerException on null, here and in the object and list
        // steps below.
        return (result + value.hashCode()) * factor;
    }

    public static int hashObject(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int hashArrayList(ArrayList value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int hashList(List value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    /**
     * Takes the value last, unlike the steps above, so callers pass result and factor first.
     */
    public static int hashLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int hashBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static String concatIntString(int value, String suffix) {
        return value + suffix;
    }

    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    public static String concatIntStrings(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendStringChar(StringBuilder builder, String value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static String n(StringBuilder builder, int value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
