package unnamed

/**
 * An item ContentLayoutFunction hands to SuspendIntrinsics.layoutContent: which type it is is not
 * in the first commit. (ContentLoaderTask casts another thing to ContentItem: another meaning, for
 * that file.)
 */
interface ContentItem
