/*
 * Declares handle, which takes a k73 receiver and a value, and resolve.
 */
package unnamed;

public interface Processor {
    Object handle(k73 receiver, Object x);

    Object resolve(Object builderSet);
}
