package unnamed;

import java.util.LinkedHashMap;

/**
 * A map filled entry by entry in insertion order, then handed on by build(): the model weights
 * of an ensemble (model to Double), and the stored values a SavedStateStore starts from.
 */
public final class WeightMap extends LinkedHashMap {
    public WeightMap build() {
        return this;
    }
}
