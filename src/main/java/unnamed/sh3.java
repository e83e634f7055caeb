package unnamed;

/**
 * One layout for every size.
 */
public final class sh3 extends th3 {
    public static final sh3 a = new sh3();
}
