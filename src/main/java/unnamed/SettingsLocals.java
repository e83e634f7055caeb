package unnamed;

/**
 * The composition local the widgets and charts read their unit settings from, under the names
 * the files read it by: the number formatter that the main content provides (a NumberFormatter
 * is the WidgetSettings).
 */
public final class SettingsLocals {
    public static final ww0 widgetSettings = DefaultCompositionLocal.numberFormatter;
    public static final ww0 localSettings = DefaultCompositionLocal.numberFormatter;
    public static final ww0 LOCAL_WIDGET_SETTINGS = DefaultCompositionLocal.numberFormatter;
    public static final ww0 local = DefaultCompositionLocal.numberFormatter;
    public static final ww0 LOCAL_SETTINGS = DefaultCompositionLocal.numberFormatter;

    private SettingsLocals() {
    }
}
