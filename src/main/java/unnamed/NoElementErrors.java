package unnamed;

import java.util.NoSuchElementException;

/** The NoSuchElementException Kotlin's first/single throw, under the names WeatherInsights calls. */
public final class NoElementErrors {
    private NoElementErrors() {
    }

    /** An empty collection: Kotlin's "Collection is empty." */
    public static void emptyCollection() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void noMatch(String message) {
        throw new NoSuchElementException(message);
    }
}
