package unnamed

/**
 * What ByteTriggerAction calls handle on (both its codes). No file implements it.
 * ForecastSettingsObserver.kt, left out, reads lastSyncTime and updates of a settings source of this
 * name; those are not written here.
 */
interface SettingsSource {
    fun handle()
}
