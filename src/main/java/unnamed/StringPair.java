/*
 * Holds two non-null strings; the constructor throws NullPointerException if either is null.
 */
package unnamed;

public final class StringPair {


    public final String first;

    public final String second;

    public StringPair(String first, String second) {
        super();

        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }

}
