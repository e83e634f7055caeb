package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks of the files with short names, chosen by kind. Kind 0: a pull-to-refresh
 * indicator's progress (first) as a progress bar from 0 to 1.
 */
public final class oz2 implements Function1 {
    public final byte kind;
    public final Object first;

    public oz2(Object first, byte kind) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 0) {
            SemanticsPropertiesKt.setProgressBarRangeInfo((SemanticsPropertyReceiver) receiver,
                    new ProgressBarRangeInfo(((wx0) first).a(), RangesKt.rangeTo(0.0f, 1.0f), 0));
            return kotlin.Unit.INSTANCE;
        }
        c.l();
        return null;
    }
}
