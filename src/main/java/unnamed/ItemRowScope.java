package unnamed;

/**
 * The row scope ScreenContentLambda kind 3 captures (and only null-checks). No file creates kind
 * 3 or names a scope of this type, so which scope it is is not shown.
 */
public interface ItemRowScope {
}
