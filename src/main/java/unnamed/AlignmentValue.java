package unnamed;

/** A vertical alignment under the name the timeline legend row (ForecastGraphLambda) holds it by. */
public interface AlignmentValue {
}
