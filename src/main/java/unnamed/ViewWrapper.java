/*
 * Passes its ViewParams straight to BaseView and adds nothing else.
 */
package unnamed;

public final class ViewWrapper extends BaseView {
    public ViewWrapper(ViewParams child) {
        super(child);
    }
}
