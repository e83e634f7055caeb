package unnamed;

/** An int progression as the Java code declares one (IntStepRange). */
public interface IntSteps extends Iterable<Integer> {
}
