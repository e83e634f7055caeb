/*
 * Contract for reading and replacing a single ValueState.
 */
package unnamed;

public interface ValueHolder {
    void setState(ValueState valueState);

    ValueState getState();
}
