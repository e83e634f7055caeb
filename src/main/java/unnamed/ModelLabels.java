package unnamed;

import java.util.LinkedHashMap;

/**
 * The label table ModelComparator kind 2 reads a DomainName's label from (name -> label). The
 * table is empty.
 */
public final class ModelLabels extends LinkedHashMap {
    public static final ModelLabels LABELS = new ModelLabels();

    private ModelLabels() {
    }
}
