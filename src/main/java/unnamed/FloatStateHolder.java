package unnamed;

/**
 * A state of the composition holding a float, read with getFloat.
 */
public interface FloatStateHolder {
    float getFloat();

    void setFloat(float value);
}
