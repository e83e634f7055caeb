package unnamed;

/**
 * The selected-time badge's text ("day · time") inside its surface (MeteogramBadgeContent,
 * kind 9). Draws nothing.
 */
public final class TextLabel extends AbsentBody {
    public TextLabel(String text, byte kind) {
    }
}
