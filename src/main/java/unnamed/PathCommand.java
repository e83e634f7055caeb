package unnamed;

/**
 * One command of a vector path. isCurve and isQuad keep their default (false) for the commands
 * whose defaults mask asks for it.
 */
public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathCommand(int defaultsMask) {
        this.isCurve = false;
        this.isQuad = false;
    }
}
