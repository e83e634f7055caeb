package unnamed;

import java.util.Comparator;

/**
 * The order of the forecast models in a table: their order of declaration.
 */
public final class x50 implements Comparator<Object> {
    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((Enum<?>) first).ordinal(), ((Enum<?>) second).ordinal());
    }
}
