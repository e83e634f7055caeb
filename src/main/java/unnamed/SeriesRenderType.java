/*
 * Five chart series render styles: solid or dashed line with points, band, bar, fill.
 */
package unnamed;

public enum SeriesRenderType {
   SOLID_LINE_POINT,
   DASHED_LINE_POINT,
   BAND,
   BAR,
   FILL;
}
