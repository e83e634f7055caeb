package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ralsarel.app.R

/**
 * The settings screen (route "settings", opened from the home screen). Its body is
 * CompareScreenContent kind 1 (a scaffold's content), built from: its view model
 * WidgetSettingsSaver (made by a41.x's factory, as the other screens' view models are), the
 * screen's coroutine scope and context, and the settings as states: the selected models, unit
 * system, theme, colour mode and refresh interval collected from the view model (the settings
 * store), the clock format and the forecast mode and the custom units from its repository, the
 * switch (the bias refresh's queued flag) and the dialog flag remembered here. Chosen where the
 * view model holds nothing: the footer's action, result and states do nothing. The view model's
 * toasts show in the scaffold's snackbar host (MessagePresenter); the dialog flag, once set, shows
 * the donations dialog, which its close button dismisses. Back leaves the screen by the
 * navigation's own back handling.
 */
@Composable
fun SettingsRoute() {
    val composer = Composer.of(currentComposer)
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val viewModel = viewModel(WidgetSettingsSaver::class.java, owner, null, a41.x(owner, composer))
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val toggle = remember { mutableStateOf(false) }
    val dialog = remember { mutableStateOf(false) }
    val customUnits = remember(viewModel) { viewModel.repository.customUnits() }.collectAsState(CustomUnitPreferences())
    val clockFormat = remember(viewModel) { viewModel.repository.clockFormat() }.collectAsState(ClockFormatPreference.SYSTEM)
    val forecastEngine = remember(viewModel) { viewModel.repository.forecastMode() }.collectAsState(ForecastMode.DEFAULT)
    val footer = remember { mutableStateOf<Any?>(null) }
    val footerPager = remember { mutableStateOf<Any?>(null) }
    val footerToggle = remember { mutableStateOf(false) }
    val content = CompareScreenContent(
        viewModel, scope, context, zp2(toggle), zp2(dialog),
        zp2(viewModel.combinedSettings.collectAsState()),
        zp2(viewModel.temperatureUnitSetting.collectAsState()),
        zp2(customUnits), zp2(clockFormat),
        zp2(viewModel.themeModeSetting.collectAsState()),
        zp2(viewModel.colorModeSetting.collectAsState()),
        zp2(viewModel.refreshIntervalSetting.collectAsState()),
        zp2(forecastEngine),
        object : BiCallback { override fun invoke(p1: Any?, p2: Any?): Any? = Unit },
        object : ChartCallback { override fun inv(argument: Any?): Any? = Unit },
        zp2(footer), zp2(footerPager), zp2(footerToggle),
    )
    val snackbar = remember { SnackbarHostState() }
    val settings = DefaultCompositionLocal.numberFormatter.local.current as WidgetSettings
    LaunchedEffect(viewModel) {
        val presenter = MessagePresenter(snackbar)
        viewModel.toastMessages.collect { presenter.presentMessage(it, context.resources, settings) }
    }
    if (dialog.value) {
        AlertDialog(
            { dialog.value = false },
            { TextButton({ dialog.value = false }) { Text(stringResource(R.string.donations_dialog_close)) } },
            title = { Text(stringResource(R.string.donations_dialog_title)) },
        )
    }
    Scaffold(snackbarHost = { SnackbarHost(snackbar) }) { padding -> content.invoke(padding, Composer.of(currentComposer), 0) }
}
