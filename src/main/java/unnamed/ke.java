package unnamed;

import android.util.SizeF;
import android.widget.RemoteViews;

import java.util.Map;

/**
 * RemoteViews made from API 31 on: a.a(views by size) lets the launcher pick the views for the
 * size it shows the widget at.
 */
public final class ke {
    public static final ke a = new ke();

    private ke() {
    }

    public RemoteViews a(Map<SizeF, RemoteViews> viewsBySize) {
        return new RemoteViews(viewsBySize);
    }
}
