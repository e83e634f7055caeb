/*
 * Single-method interface mapping one float to another.
 */
package unnamed;

public interface FloatTransform {
    float apply(float f);
}
