package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The layer transform that places the selected-time badge from its centre f, the track's scope and
 * the badge's measured width (the TimeSelectCallback state) (MeteogramBadgeContent, kind 2). Does
 * nothing.
 */
public final class SelectTimeCallback extends AbsentBody implements Function1 {
    public SelectTimeCallback(float center, ContentScope scope, TimeSelectCallback width, byte kind) {
    }
}
