package unnamed;

/**
 * A box's measure policy as the composables of the second name set hold it (jp.c).
 */
public interface jf2 extends LayoutPolicy {
}
