package unnamed

/**
 * The state of the manual bias-history refresh work, from its WorkManager work infos
 * (StateMapper mode 0): WorkState (same constants, same order), which the detail screen's
 * BiasHistoryFetchPanel shows.
 */
typealias WorkStatus = WorkState
