package unnamed

/**
 * An item ContentLayoutFunction hands to SuspendIntrinsics.layoutContent. (ContentLoaderTask casts
 * another thing to ContentItem: another meaning, for that file.)
 */
interface ContentItem
