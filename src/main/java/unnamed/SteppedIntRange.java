package unnamed;

/**
 * An int progression (kotlin's IntProgression: first to last by step, its bounds as fields) that
 * the int range extends; empty when step walks away from last.
 */
public class SteppedIntRange extends IndexRange {
    public SteppedIntRange(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean isEmpty() {
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }
}
