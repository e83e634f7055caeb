/*
 * Replays UiUtil.TitleText when Compose restarts its group. The four captured arguments are passed
 * in their original order, along with the composer from the restart call and the changed flags
 * captured in slot 4.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewParent;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.ralsarel.app.R;
import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs TitleText again with the arguments captured when its restart group ended.
 */
public final class DateLabelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;

    public DateLabelContent(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // Slot 4 is ORed with 1 before updateChangedFlags so the restarted call runs instead of
        // skipping. The `changed` parameter is ignored.
        UiUtil.TitleText((String) args[0], (Boolean) args[1], (String) args[2], (UiAction) args[3], (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[4]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
