/*
 * List wrapper that passes its source straight to the base class.
 */
package unnamed;

public final class LazyListWrapper extends ListWrapperBase {

    public LazyListWrapper(ListSource source) {
        super(source);
    }
}
