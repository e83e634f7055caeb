package unnamed;

/** What MeteogramChart hands its drawer besides the hours (the drawer's body is not in the first commit). */
public interface ChartAction {
}
