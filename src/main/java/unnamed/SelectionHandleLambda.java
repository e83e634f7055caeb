/*
 * Mapper that adds one selection-handle anchor to an sc3 builder under key wb3.a, with handle
 * type, position, direction and visibility.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionHandleLambda implements Mapper {
    public final el2 source;
    public final boolean isStartHandle;
    public final boolean isLeftHandle;

    public SelectionHandleLambda(el2 position, boolean isStartHandle, boolean isLeftHandle) {
        this.source = position;
        this.isStartHandle = isStartHandle;
        this.isLeftHandle = isLeftHandle;
    }

    @Override
    public final Object apply(Object obj) {
        sc3 builder = (sc3) obj;

        long position = this.source.a();

        he1 anchorInfoHandleType = (this.isStartHandle ? he1.SelectionStart : he1.SelectionEnd);

        // Both coordinates NaN (sign bits ignored) marks an unspecified position.
        boolean anchorInfoVisibility = ((position & 0x7fffffff7fffffffL) != 9205357640488583168L);
        ub3 anchorInfoDirection = (this.isLeftHandle ? ub3.Left : ub3.Right);

        builder.b(wb3.a, new vb3(anchorInfoHandleType, position, anchorInfoDirection, anchorInfoVisibility));
        return Unit.INSTANCE;
    }
}
