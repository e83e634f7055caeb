package unnamed;

/**
 * The texts of the marine section's body: an error message in a colour, and the section's plain
 * message.
 */
public final class MessageText {
    private MessageText() {
    }

    /** The message as a text in the colour (MarineSectionParts.message). */
    public static void display(String message, Object modifier, long color, Composer composer, int changed) {
        MarineSectionParts.message(message, color, composer);
    }

    /** The section's loaded data with its argument. Draws nothing. */
    public static void displayPlain(Object data, ContentArgument argument, String label, Object modifier, Composer composer, int changed) {
    }
}
