package unnamed;

import androidx.work.Logger;

/** WorkManager's logger under the name the constraint tracker's tag is made with. */
public final class m12 {
    private m12() {
    }

    /** The tag with WorkManager's prefix, as Logger.tagWithPrefix. */
    public static String h(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
