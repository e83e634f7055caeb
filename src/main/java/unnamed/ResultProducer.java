/*
 * AutoCloseable source whose single method runs a g91 operation with a flag and a context.
 */
package unnamed;

public interface ResultProducer extends AutoCloseable {

    Object produce(boolean attempted, g91 operation, ContinuationArgument context);
}
