package unnamed

/** One item of a SessionModel; ActionDispatcher reads no member of it. */
class SessionItem
