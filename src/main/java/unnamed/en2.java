package unnamed;

/**
 * The empty modifier a chain starts from under the second name set's name ({@code en2 x =
 * en2.a}): the same as ec2, which hands every call on to Modifier.Companion.
 */
public final class en2 extends ec2 {
    public static final en2 a = new en2();

    private en2() {
    }
}
