package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The empty modifier a chain starts from (Modifier.Companion), as the files read it: ec2.a.
 */
public final class ec2 {
    public static final Modifier a = Modifier.Companion;

    private ec2() {
    }
}
