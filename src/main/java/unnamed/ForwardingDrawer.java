/*
 * Adapts a Drawer to the BaseDrawer type; draw hands the same target to the wrapped drawer and
 * keeps no state of its own.
 */
package unnamed;

// Forwards drawing to the wrapped drawer.
public final class ForwardingDrawer extends BaseDrawer {
    public final Drawer drawer;

    public ForwardingDrawer(Drawer drawer) {
        this.drawer = drawer;
    }

    @Override
    public final void draw(DrawTarget drawTarget) {
        this.drawer.draw(drawTarget);
    }
}
