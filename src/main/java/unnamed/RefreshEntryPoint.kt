package unnamed

/**
 * What the application's background refresh asks of the graph: the notification settings, and the
 * followed cities they may name.
 */
interface RefreshEntryPoint {
    fun notificationSettingsStore(): SettingsStore

    fun cityRepository(): LocationStore
}
