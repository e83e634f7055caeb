package unnamed

/**
 * The flow FlowContinuation keeps across a suspension of ResourceResolver.resolve. Members not in
 * the first commit (none is read).
 */
interface FlowBase
