package unnamed

/**
 * A function of no arguments the composables take and hand on: event callbacks (onEvent, onRetry,
 * showExplanation) and the state factories of remembered saved state, whose result is kept.
 */
typealias Action = () -> Any?
