package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One of the runtime's setters of a layout node (modifier, measure policy, locals, key hash),
 * under the names the composables keep it by (NodeUpdater among them); it hands node and value on
 * to the runtime's setter.
 */
public final class NodeSetter implements EmptyParams, SetDensityKey, RefObject, ComposeSetter, NodeProperty, NodeUpdater {
    public final Function2<Object, Object, kotlin.Unit> setter;

    @SuppressWarnings("unchecked")
    public NodeSetter(Function2<?, ?, kotlin.Unit> setter) {
        this.setter = (Function2<Object, Object, kotlin.Unit>) setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
