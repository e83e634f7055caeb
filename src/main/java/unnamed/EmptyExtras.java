package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The empty creation extras (CreationExtras.Empty) for owners that have none of their own. */
public final class EmptyExtras {
    public static final CreationExtras instance = CreationExtras.Empty.INSTANCE;
    public static final CreationExtras INSTANCE = instance;

    private EmptyExtras() {
    }
}
