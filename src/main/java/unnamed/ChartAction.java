package unnamed;

/** What MeteogramChart hands its drawer besides the hours. */
public interface ChartAction {
}
