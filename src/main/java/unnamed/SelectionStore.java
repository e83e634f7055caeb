package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * The forecast evolution section's selection store (ForecastEvolutionContent2 kind 0): the detail
 * list's selected section (DetailContent's selectedSection, a MutableIntState); only handed on.
 */
public interface SelectionStore extends MutableIntState {
}
