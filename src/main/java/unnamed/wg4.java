package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Collection helpers of the network code under the name it calls them by.
 */
public final class wg4 {
    private wg4() {
    }

    /**
     * The elements as an unmodifiable list; none when the array is null.
     */
    public static List k(Object[] elements) {
        return elements == null ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
