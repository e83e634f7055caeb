/*
 * Wraps a string with value equality and uses the string as its text form.
 */
package unnamed;

public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    public boolean equals(Object other) {
        // A null text makes equals and hashCode throw NullPointerException.
        return other instanceof TextValue && this.text.equals(((TextValue) other).text);
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        return this.text;
    }
}
