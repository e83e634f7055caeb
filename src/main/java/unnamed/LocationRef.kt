package unnamed

/**
 * The settings value ActionDispatcher kind 24 hands to WidgetSettingsSaver's save; which of the
 * settings screen's choices it is, is not in the first commit, and no member is read.
 */
class LocationRef
