package unnamed

/**
 * What SessionContinuation keeps across a suspension of SessionRunner.runSession: the session and
 * its source. Their members are not in the first commit (none is read).
 */
interface SessionState

/** The source a session runs from; see SessionState. Members not in the first commit. */
interface SessionSource
