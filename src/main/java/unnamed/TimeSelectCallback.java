package unnamed;

/**
 * The int state MeteogramBadgeContent hands to its placement (SelectTimeCallback) and to the
 * ValueSink that writes the badge's measured width into it: the IntStateHolder that
 * MeteogramComposables.drawSelectedTimeTrack remembers.
 */
public interface TimeSelectCallback extends m13 {
}
