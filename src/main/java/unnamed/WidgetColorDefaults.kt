package unnamed

import androidx.glance.color.DynamicThemeColorProviders

/**
 * The default of the widgets' colour local (Locals.localColors): the device's dynamic theme as
 * Glance gives it, its widget background, texts on the surface, surface and secondary container.
 */
object WidgetColorDefaults : () -> Any? {
    override fun invoke(): Any? = WidgetColors(
        WidgetColor(DynamicThemeColorProviders.widgetBackground),
        WidgetColor(DynamicThemeColorProviders.onSurface),
        WidgetColor(DynamicThemeColorProviders.onSurfaceVariant),
        WidgetColor(DynamicThemeColorProviders.surface),
        WidgetColor(DynamicThemeColorProviders.secondaryContainer),
    )
}
