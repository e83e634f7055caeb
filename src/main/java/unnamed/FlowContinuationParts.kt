package unnamed

/**
 * The flow FlowContinuation keeps across a suspension of ResourceResolver.resolve. None is read.
 */
interface FlowBase
