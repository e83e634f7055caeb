package unnamed;

/**
 * The value scale a range bar (BarDrawer) places its range, markers and current value on, through
 * hy.u.
 */
public final class mm0 {
}
