package unnamed

/**
 * What SessionContinuation keeps across a suspension of SessionRunner.runSession: the session and
 * its source. None of their members is read.
 */
interface SessionState

/** The source a session runs from; see SessionState. */
interface SessionSource
