package unnamed;

import java.util.LinkedHashMap;

/**
 * The label table ModelComparator kind 2 reads a DomainName's label from (name -> label). Entries
 * not in the first commit: the table is empty.
 */
public final class ModelLabels extends LinkedHashMap {
    public static final ModelLabels LABELS = new ModelLabels();

    private ModelLabels() {
    }
}
