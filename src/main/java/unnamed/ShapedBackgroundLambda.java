/*
 * Stores drawShapedBackground's eight arguments when its restart group ends, and calls that
 * function again with them when the composer restarts the scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import android.view.ViewParent;
import com.ralsarel.app.R;
import com.ralsarel.app.widget.WidgetRefreshWorker;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;

/**
 * Runs drawShapedBackground again with the arguments captured when its restart group ended.
 */
public final class ShapedBackgroundLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The order is fixed by drawShapedBackground's constructor call: color, shape, radius, size,
     * width, height, content, then the original $changed.
     */
    public final Object[] args;

    public ShapedBackgroundLambda(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // The casts follow the order in args, so a reordered constructor call throws
        // ClassCastException. Setting bit 0 sets the bit whose value drawShapedBackground passes
        // first to shouldExecute.
        ShapedChartBackground.drawShapedBackground((ColorState) args[0], (ChartShape) args[1], (Integer) args[2], (ChartStyle) args[3], (Float) args[4], (Float) args[5], (ComposableLambda) args[6], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[7]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
