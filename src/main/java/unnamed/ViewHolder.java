package unnamed;

/**
 * What MotionCurve kind 8 holds weakly; no member of it is read. SelectedWidgetLambda
 * types a field with it too (holding a DefaultViewHolder there).
 */
public interface ViewHolder {
}
