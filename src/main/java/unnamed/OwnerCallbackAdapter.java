/*
 * Relays page-selection and scroll-state changes to OwnerRef's static dispatchers along with the
 * owner it holds; the superclass also receives that owner, with tag 7.
 */
package unnamed;

public class OwnerCallbackAdapter extends OwnerCallback {
    public final OwnerRef owner;

    public OwnerCallbackAdapter(OwnerRef owner) {
        super(owner, (byte) 7);
        this.owner = owner;
    }

    @Override
    public final void onPageSelected(int position) {
        OwnerRef.dispatchSelected(owner, position);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        OwnerRef.dispatchStateChanged(owner, state);
    }
}
