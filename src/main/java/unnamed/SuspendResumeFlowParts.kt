package unnamed

/**
 * What SuspendResumeFlow (the continuation of WidgetPrefsFlow.collect) keeps across a suspension
 * as pending. None is read.
 */
interface PendingItems
