package unnamed

/**
 * What SuspendResumeContinuation keeps across a suspension of CommonUtils.runCollectionStep: the
 * step's source, buffer and sink. Their members are not in the first commit (none is read).
 */
interface StepSource

/** The buffer a collection step fills; see StepSource. Members not in the first commit. */
interface StepBuffer

/** The sink a collection step writes to; see StepSource. Members not in the first commit. */
interface StepSink
