package unnamed;

/**
 * The selected-time badge's text ("day · time") inside its surface (MeteogramBadgeContent,
 * kind 9). Body not in the first commit: it draws nothing.
 */
public final class TextLabel extends AbsentBody {
    public TextLabel(String text, byte kind) {
    }
}
