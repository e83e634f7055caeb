package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The city detail screen as the route graphic-view/{cityId} shows it: CollectionUtils.CityDetailScreen
 * with its callbacks and the CityDetailViewModel of the route's owner (the back stack entry, whose
 * arguments carry "cityId"), made by a41.x's factory as CityDetailScreen makes it. The compiled
 * form takes the view model as a default argument, which Kotlin's non-null parameter cannot be left
 * without; CityDetailScreen then looks up the same instance in the owner's store.
 */
@Composable
fun CityDetailRoute(
    primaryAction: () -> Unit,
    onEvent: (CityDetailContentTab) -> Unit,
    secondaryAction: () -> Unit,
    tertiaryAction: () -> Unit,
    option: Boolean,
) {
    val composer = Composer.of(currentComposer)
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val viewModel = viewModel(CityDetailViewModel::class.java, owner, null, a41.x(owner, composer))
    CollectionUtils.CityDetailScreen(
        object : NoArgAction {
            override fun a(): Any? = primaryAction()
        },
        { tab -> onEvent(tab as CityDetailContentTab) },
        object : NoArgAction {
            override fun a(): Any? = secondaryAction()
        },
        object : NoArgAction {
            override fun a(): Any? = tertiaryAction()
        },
        option, viewModel, composer, 0,
    )
}
