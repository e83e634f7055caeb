package unnamed

/**
 * The vigilance summary the chart of DeferredTask kind 0 is drawn with (ChartComponentsKt.drawChart).
 */
interface VigilanceSummary

/** The resources the chart of DeferredTask kind 0 is drawn with (ChartComponentsKt.drawChart). */
interface LocalResources
