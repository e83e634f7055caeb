/*
 * Restarts TemperatureLabel when Compose recomposes its scope: the runtime calls invoke with a
 * composer, and the arguments saved at the end of the restart group are unpacked and passed back
 * in.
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
 * Runs TemperatureLabel again with the arguments captured when its restart group ended.
 */
public final class ModifierWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Fixed layout: index 0 is the Integer first argument, index 1 the saved changed flags, index
     * 2 the Boolean last argument.
     */
    public final Object[] args;

    public ModifierWrapper(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is ignored; the saved flags, with the low force bit set,
        // go through updateChangedFlags instead.
        ForecastWidgetContentKt.TemperatureLabel((Integer) args[0], RecomposeScopeImplKt.updateChangedFlags(((Integer) args[1]) | 1), (Composer) composer, (Boolean) args[2]);
        return kotlin.Unit.INSTANCE;
    }
}
