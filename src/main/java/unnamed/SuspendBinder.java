/*
 * Called with a Long time value, invoke builds a TimelineData from the key, the timeline's current
 * range and latest value, the vector source and a config callback, animates it, then publishes it
 * through the shared ObjectRef.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SuspendBinder implements Transform2 {
    public final ObjectRef target;
    public final Object key;
    public final Timeline timeline;
    public final Vector2Source vectorSource;
    public final Config config;
    public final float scale;
    public final Transform2 inner;

    public SuspendBinder(ObjectRef f, Object g, Timeline h, Vector2Source i, Config j, float k, Transform2 l) {
        this.target = f; this.key = g; this.timeline = h; this.vectorSource = i; this.config = j; this.scale = k; this.inner = l;
    }

    @Override
    public final Object invoke(Object obj) {
        long l = (Long) obj;
        Range range = timeline.range();
        Object a = timeline.latest();
        Callback callback2 = new Callback(config, (byte) 1);
        Object key = this.key;
        // The time value fills two positions of TimelineData.
        TimelineData timelineData = new TimelineData(key, range, this.vectorSource, l, a, l, callback2);
            SpeedIcons.animate(timelineData, l, this.scale, timeline, config, this.inner);
        // Published after animate, so the ref's holder receives the same object animate was given.
        target.element = timelineData;
        return Unit.INSTANCE;
    }
}
