/*
 * Passes true to the base, and on cleanup reads the owner's current value as a Supplier and calls
 * get.
 */
package unnamed;

public final class ReleaseHandler extends ReleaseBase {
    public final ScreenState owner;

    public ReleaseHandler(ScreenState screenState) {
        super(true);
        this.owner = screenState;
    }

    @Override // unnamed.ReleaseBase
    public final void onCleanup() {
        ((Supplier) this.owner.getValue()).get();
    }
}
