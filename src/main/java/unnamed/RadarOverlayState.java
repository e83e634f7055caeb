package unnamed;

/** The state the radar screen's overlay is drawn from (RadarOverlayContent). */
public final class RadarOverlayState {
}
