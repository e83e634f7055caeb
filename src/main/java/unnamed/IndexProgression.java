package unnamed;

/** An int progression (first to last by step) as ChartDrawer walks it: its iterator. */
public interface IndexProgression extends Iterable<Integer> {
}
