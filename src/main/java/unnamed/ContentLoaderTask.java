/*
 * Runs a content load as a Callable, with kind choosing the input shape. Kind 0 wraps the single
 * source item in an unmodifiable one-element list and lets failures propagate. Any other kind
 * passes the source list directly and turns any Throwable into ContentResult(-3).
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class ContentLoaderTask implements Callable {
    public final byte kind;
    public final String path;
    public final Context context;
    public final Object source;
    public final int flags;

    public ContentLoaderTask(String path, Context context, Object source, int flags, byte kind) {
        this.kind = kind;
        this.path = path;
        this.context = context;
        this.source = source;
        this.flags = flags;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0 -> {
                Object[] items = {(ContentItem) source};
                ArrayList list = new ArrayList<>(1);
                Object item = items[0];
                // A null source item throws NullPointerException here, outside any catch.
                Objects.requireNonNull(item);
                list.add(item);
                return ContentLoader.load(path, context, Collections.unmodifiableList(list), flags);
            }
            default -> {
                try {
                    return ContentLoader.load(path, context, (ArrayList) source, flags);
                } catch (Throwable throwable) {
                    return new ContentResult(-3);
                }
            }
        }
    }
}
