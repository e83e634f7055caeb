package unnamed;

import kotlin.jvm.functions.Function1;

/** The meteogram card's semantics block (kind 0, over the content description). Does nothing. */
public final class TitleCallback extends AbsentBody implements Function1 {
    public TitleCallback(Object contentDescription, byte kind) {
    }
}
