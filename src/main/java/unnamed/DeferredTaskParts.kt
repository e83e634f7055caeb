package unnamed

/**
 * The vigilance summary the chart of DeferredTask kind 0 is drawn with (ChartComponentsKt.drawChart).
 * Which type it is is not in the first commit.
 */
interface VigilanceSummary

/**
 * The resources the chart of DeferredTask kind 0 is drawn with (ChartComponentsKt.drawChart). Which
 * type it is is not in the first commit.
 */
interface LocalResources
