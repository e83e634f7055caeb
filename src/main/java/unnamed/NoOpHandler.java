package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;

/**
 * Declares no members; all behaviour comes from DragInteraction.
 */
public final class NoOpHandler implements DragInteraction {
}
