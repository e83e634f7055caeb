package unnamed;

/**
 * A row's measure policy as the composables of the second name set hold it (zk3.a).
 */
public interface bl3 extends LayoutPolicy {
}
