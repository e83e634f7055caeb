package unnamed

/**
 * What SuspendingContinuation keeps in source across a suspension of BiasUtilsKt.runCatchUp; no
 * file reads a member of it. GlanceWidgetProvider's CatchUpJob (a merged suspend lambda, in a copy
 * left out) is another meaning of the name.
 */
interface CatchUpJob
