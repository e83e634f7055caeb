/*
 * Content lambda that emits one icon box for each number in items; each box's content is a
 * ValueRowRenderer built from that number and the shared keys, count, state and formatter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ItemListContent2 implements ContentLambda {
    public final List items;
    public final ArrayList keys;
    public final int count;
    public final ForecastUiState state;
    public final NumberFormatter formatter;

    public ItemListContent2(List items, ArrayList keys, int count, ForecastUiState state, NumberFormatter formatter) {
        this.items = items;
        this.keys = keys;
        this.count = count;
        this.state = state;
        this.formatter = formatter;
    }

    public final Object h(Object obj, Object obj2, Object obj3) {
        ResourceFactory scope = (ResourceFactory) obj;
        vg1 composer = (vg1) obj2;
        ((Integer) obj3).getClass();
        scope.getClass();
        // Items are unboxed with intValue, so any Number subtype works. An empty list emits
        // nothing and still returns Unit.
        for (Number number : (List<Number>) this.items) {
            int value = number.intValue();
            ComposeUtilKt.buildIconBox(ResourceFactory.createDefault(), 0, 1, ComposableLambdas.V(1090150941, new ValueRowRenderer(this.keys, value, this.count, this.state, this.formatter), composer), composer, 3072, 2);
        }
        return Unit.INSTANCE;
    }
}
