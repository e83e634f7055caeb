package unnamed;

/**
 * The settings screen's view model under the name the screen (CompareScreenContent kind 1) holds it
 * by and names in its references' signatures: WidgetSettingsSaver is it. Its one-argument
 * references are ActionDispatcher's kinds 22 to 27, whose receiver is that saver.
 */
public interface SettingsViewModel {
}
