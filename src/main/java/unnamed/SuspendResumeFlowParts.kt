package unnamed

/**
 * What SuspendResumeFlow (the continuation of WidgetPrefsFlow.collect) keeps across a suspension
 * as pending. Members not in the first commit (none is read).
 */
interface PendingItems
