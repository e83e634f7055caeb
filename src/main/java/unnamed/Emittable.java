package unnamed;

/**
 * A Glance node under the name the widget code gives it: the real Glance Emittable.
 */
public interface Emittable extends androidx.glance.Emittable {
    @Override
    Emittable copy();
}
