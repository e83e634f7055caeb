package unnamed;

/**
 * A column's measure policy as the composables of the second name set hold it (q80.a).
 */
public interface r80 extends LayoutPolicy {
}
