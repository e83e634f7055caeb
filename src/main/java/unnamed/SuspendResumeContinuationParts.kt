package unnamed

/**
 * What SuspendResumeContinuation keeps across a suspension of CommonUtils.runCollectionStep: the
 * step's source, buffer and sink. None of their members is read.
 */
interface StepSource

/** The buffer a collection step fills; see StepSource. */
interface StepBuffer

/** The sink a collection step writes to; see StepSource. */
interface StepSink
