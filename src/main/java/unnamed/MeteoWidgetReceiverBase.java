package unnamed;

/**
 * The common base of the app's widget receivers (MeteoWidgetReceiver1x1 ... 5x2 and
 * MeteoInsightWidgetReceiver): all their behaviour comes from GlanceAppWidgetReceiver.
 */
public abstract class MeteoWidgetReceiverBase extends GlanceAppWidgetReceiver {}
