package unnamed;

import androidx.activity.ComponentActivity;

/**
 * An activity that hosts composed content: it owns the lifecycle, the view model store and the
 * saved state registry the composition looks up in the view tree.
 */
public class HostActivity extends ComponentActivity implements ly1 {
}
