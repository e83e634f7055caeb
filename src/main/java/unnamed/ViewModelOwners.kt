package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/** The view model store owner of the composition (LocalViewModelStoreOwner.current), or null. */
object b12 {
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? = composed(composer) { LocalViewModelStoreOwner.current }
}

/** The factory a screen's view model is made by: the owner's own default factory. */
object a41 {
    @JvmStatic
    fun x(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory =
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            ViewModelProvider.NewInstanceFactory()
        }

    /** The precipitation icon of the reliability section's best-model row. Its builder is not in the first commit: null. */
    @JvmStatic fun M(): androidx.compose.ui.graphics.vector.ImageVector? = null
}

/** The creation extras used when the owner has none of its own (CreationExtras.Empty). */
object qe0 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}

/** The owner's default creation extras (defaultViewModelCreationExtras). */
fun HasDefaultViewModelProviderFactory.e(): CreationExtras = defaultViewModelCreationExtras
