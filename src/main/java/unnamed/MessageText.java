package unnamed;

/**
 * The texts of the marine section's body: an error message in a colour, and the section's plain
 * message. Body not in the first commit: both draw nothing.
 */
public final class MessageText {
    private MessageText() {
    }

    /** Body not in the first commit. */
    public static void display(String message, Object modifier, long color, Composer composer, int changed) {
    }

    /** Body not in the first commit. */
    public static void displayPlain(Object data, ContentArgument argument, String label, Object modifier, Composer composer, int changed) {
    }
}
