/*
 * Keeps the ten values ChartFrame was last called with. When the composer invokes the block with a
 * fresh composer, it casts those values back by position and calls ChartFrame again. The second
 * invoke argument is not read; the saved flags are used instead.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import com.ralsarel.app.R;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Runs ChartFrame again with the arguments captured when its restart group ended.
 */
public final class ChartFrameArgs implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;

    public ChartFrameArgs(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // Index 9 holds the saved changed flags, and bit 1 is set on them before
        // updateChangedFlags. A value of the wrong type at any index fails here with
        // ClassCastException.
        ForecastWidgetContentKt.ChartFrame((ForecastUiState) args[0], (Boolean) args[1], (Integer) args[2], (Integer) args[3], (Integer) args[4], (ChartShape) args[5], (Integer) args[6], (ChartStyle) args[7], (Boolean) args[8], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[9]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
