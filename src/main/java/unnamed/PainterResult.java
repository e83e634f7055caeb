package unnamed;

/** A layout's measure policy under the name the timeline legend (ForecastGraphLambda) holds its column's by. */
public interface PainterResult extends LayoutPolicy {
}
