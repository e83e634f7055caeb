package unnamed;

/**
 * The value scale a range bar (BarDrawer) places its range, markers and current value on, through
 * hy.u. What it holds is not in the first commit.
 */
public final class mm0 {
}
