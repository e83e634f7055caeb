package unnamed;

import androidx.compose.ui.Modifier;

/** The message card whose restart lambda is ForecastContent kind 1. */
public final class MessageCard {
    private MessageCard() {
    }

    /**
     * A message card: its title, level, modifier, text and two actions. Draws nothing
     * (ForecastContent, its restart lambda, is built by no file of it).
     */
    public static void render(String label, MessageLevel level, Modifier modifier, String text, Supplier action,
            Supplier secondaryAction, Composer composer, int changed) {
    }
}
