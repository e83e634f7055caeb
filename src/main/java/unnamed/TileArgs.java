/*
 * Replays a WindTile call: each invoke passes the five stored values back with the composer it is
 * given.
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
 * Runs WindTile again with the arguments captured when its restart group ended.
 */
public final class TileArgs implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Indices 0 to 3 hold WindTile's arguments in order and 4 its changed mask as an Integer; a
     * shorter or mistyped array throws in invoke.
     */
    public final Object[] args;

    public TileArgs(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // The changed argument goes unread; bit 0 is set on the stored mask before it passes
        // through updateChangedFlags.
        ForecastWidgetContentKt.WindTile((ForecastUiState) args[0], (ColorState) args[1], (Boolean) args[2], (NumberFormatter) args[3], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[4]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
