package unnamed;

/**
 * The state the radar screen's overlay is drawn from (RadarOverlayContent). No file of the first
 * commit reads a member of it, nor makes one: body not in the first commit.
 */
public final class RadarOverlayState {
}
