package unnamed;

import java.util.Set;

/**
 * The forecast evolution section's action dispatcher on its theme mapper, sizes, two states and
 * selection store (ForecastEvolutionContent2 kind 0; ActionDispatcher2 is a restart lambda of
 * label rows, another meaning of that name). Gives null.
 */
public final class EvolutionActionDispatcher implements Mapper {
    public final BiMapper themeMapper;
    public final Set sizes;
    public final ModelFilter first;
    public final ModelFilter second;
    public final SelectionStore store;

    public EvolutionActionDispatcher(BiMapper themeMapper, Set sizes, ModelFilter first, ModelFilter second, SelectionStore store) {
        this.themeMapper = themeMapper;
        this.sizes = sizes;
        this.first = first;
        this.second = second;
        this.store = store;
    }

    @Override
    public Object apply(Object value) {
        return null;
    }
}
