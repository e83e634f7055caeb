package unnamed;

/**
 * A mutable snapshot state under the name the composables keep it by (a screen's flag, a selection,
 * a widget's state holder), a ReadableState too; zp2 is one.
 */
public interface ScreenState extends ReadableState, ValueState {
    Object getValue();

    void setValue(Object value);
}
