package unnamed;

/**
 * A row's measure policy as the composables hold it.
 */
public interface r63 extends LayoutPolicy {
}
