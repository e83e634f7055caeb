/*
 * Singleton function reference that turns a View into a new LockQueue by calling its single-View
 * constructor.
 */
package unnamed;

import android.view.View;

public final class ViewHolderFactory extends FunctionRef implements Mapper {

    public static final ViewHolderFactory viewHolderConstructor;

    static {
        // Arity 1 and the descriptor strings name LockQueue's constructor that takes a View.
        viewHolderConstructor = new ViewHolderFactory(1, LockQueue.class, "<init>", "<init>(Landroid/view/View;)V", 0);
    }

    public ViewHolderFactory(int i, Class class1, String s, String s1, int j) {
        super(i, class1, s, s1, j);
    }

    @Override
    public final Object apply(Object obj) {
        return new LockQueue((View)obj);
    }
}
