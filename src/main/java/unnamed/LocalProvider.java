package unnamed;

/**
 * A provider of what a composition reads from its surroundings; the widget root's content
 * (ScaffoldContentLambda) is handed its column's scope under this name.
 */
public interface LocalProvider {
    /**
     * modifier with the column scope's one member, defaultWeight (ColumnContentScope.scoped), as
     * the widget root's content weights its full-size box.
     */
    static androidx.glance.GlanceModifier scoped(androidx.glance.GlanceModifier modifier) {
        return ColumnContentScope.scoped(modifier);
    }
}
