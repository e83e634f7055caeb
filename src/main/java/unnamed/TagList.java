package unnamed;

import java.util.List;

/**
 * A list of tags that ModelComparator kind 23 orders by the tags joined with "|".
 */
public final class TagList {
    public final List values;

    public TagList(List values) {
        this.values = values;
    }
}
