package unnamed;

/** What MotionCurve kind 8 holds weakly; no member of it is read in the first commit. */
public class ViewHolder {
}
