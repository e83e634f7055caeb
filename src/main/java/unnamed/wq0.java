package unnamed;

/**
 * An element of a widget's composed tree (Glance's emittable) as the RemoteViews translation in
 * GlanceComposeUtils reads it: b is its modifier, c replaces it.
 */
public abstract class wq0 {
    public abstract ob1 b();

    public abstract void c(ob1 modifier);
}
