/*
 * Supplies the system animator duration scale as a coroutine context element. fold, minusKey, plus
 * and get delegate to the shared context helpers, and getSizeDp returns the scale. On its first
 * call, getSizeDp gets a state flow for this Context that follows the global
 * animator_duration_scale setting through a content observer. It copies the flow's current value
 * into scaleState and launches a coroutine in scope with that flow and this instance. scope must
 * be assigned before the first getSizeDp call; once scaleJob is set, later calls only read
 * scaleState.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class AnimatorDurationScale implements SizeProvider {
    public ContextScope scope;
    public Job scaleJob;
    public final Context context;
    public final MutableFloatHolder scaleState;

    public AnimatorDurationScale(Context context) {
        this.context = context;
        scaleState = new MutableFloatHolder(1.0f);
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        return function2.invoke(obj, this);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return ContextOps.minusKey(this, key);
    }

    @Override
    public final float getSizeDp() {
        // This setup runs until the launch succeeds. If scope was missing, scaleJob stays null, so
        // the next call repeats the setup and reuses the cached flow.
        if (this.scaleJob == null) {
            Context context = this.context;
            ContextCache cache = ScaleStateCache.CACHE;
            ValueFlow animatorDurationScaleStateFun;
            // The cache is keyed by Context and locked, so concurrent first calls for one Context
            // build a single observer and flow, which every instance for that Context shares.
            synchronized (cache) {
                Object cached = cache.get(context);
                if (cached == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    SignalChannel channel = SharedHelpers.createChannel(-1, 6, null);
                    Handler handlerCreateHandler = WeatherUtils3.createHandler(Looper.getMainLooper());
                    ScaleContentObserver observer = new ScaleContentObserver(channel, handlerCreateHandler);
                    ScaleObserverBlock block = new ScaleObserverBlock(contentResolver, uriFor, observer, channel, context, null);
                    BlockFlow flow = new BlockFlow(block, (byte) 3);
                    RootJob job = CommonUtils.createJob();
                    DispatcherRef dispatcher = DispatcherDefaults.DEFAULT;
                    ExecutionContext executionContext = ContextOps.plus(job, MainDispatcherLoader.MAIN_DISPATCHER);
                    // The flow's starting value is read directly from the setting and falls back
                    // to 1.0 when the setting is absent.
                    cached = ContextOps.stateIn(flow, new ContextScope(executionContext), new SharingPolicy(0L, Long.MAX_VALUE),
                            Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                    cache.put(context, cached);
                }
                animatorDurationScaleStateFun = (ValueFlow) cached;
            }
            float fFloatValue = ((Number) animatorDurationScaleStateFun.getValue()).floatValue();
            // This store happens before the scope check, so even a call that fails leaves the
            // current setting in scaleState.
            this.scaleState.set(fFloatValue);
            ContextScope contextScope = this.scope;
            if (contextScope == null) {
                CallIntrinsics.fail("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
            this.scaleJob = ForecastLoaderKt.launch(contextScope, null, null, new BackgroundRefreshCoroutine(animatorDurationScaleStateFun, this, null, (byte) 2), 3);
        }
        return this.scaleState.get();
    }

    @Override
    public final ExecutionContext plus(ExecutionContext other) {
        return ContextOps.plus(this, other);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextOps.get(this, key);
    }
}
