package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/** Tells from the resources whether the bars sit on dark content: the night mode is on. */
public final class DarkModeDetector implements Function1 {
    public final byte kind;

    public DarkModeDetector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object resources) {
        int nightMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return Boolean.valueOf(nightMode == Configuration.UI_MODE_NIGHT_YES);
    }
}
