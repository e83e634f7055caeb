package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle owner as the files name it (the owner a view tree is tagged with).
 */
public interface ly1 extends LifecycleOwner {
}
