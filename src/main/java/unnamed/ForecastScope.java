package unnamed;

/**
 * The scope a box with constraints gives its content, as the alert timeline's track
 * (ForecastGraphLambda kind 1) reads it: its largest width in dp. ContentScope is the one the
 * app's box (rg4.F / ProbabilityChart, which VigilanceTimeline draws its timeline in) gives.
 */
public interface ForecastScope {
    float maxWidth();
}
