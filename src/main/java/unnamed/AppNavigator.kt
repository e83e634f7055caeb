package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

/**
 * The app's navigation between its screens as CityRouteTask drives it: the navigation
 * host's controller, whose current entry it reads, and a move to a route such as "radar/42".
 */
class AppNavigator(@JvmField val controller: NavHostController) {
    companion object {
        /** Moves to route (a route of the host with its argument filled in). */
        @JvmStatic
        fun navigateTo(navigator: AppNavigator, route: String) {
            navigator.controller.navigate(route)
        }
    }
}

/** The start route: the home screen. */
const val HOME_ROUTE = "home"

/** The settings screen's route (SettingsRoute). */
const val SETTINGS_ROUTE = "settings"

/** The city detail screen's and the radar screen's routes, as CityRouteTask matches them. */
const val DETAIL_ROUTE = "graphic-view/{cityId}"
const val RADAR_ROUTE = "radar/{cityId}"

/**
 * The screens and the navigation between them (the body of appContent): navigation-compose's host,
 * starting at the home screen (WeatherUiKt.HomeScreen). Opening a city there moves to its detail
 * route (CityDetailRoute), whose top bar's action opens the city's radar route (RadarRoute); both
 * moves go through CityRouteTask, and the city opened becomes the home's selected city (the theme
 * follows it, the compare screen is handed it); its settings callback opens the settings route
 * (SettingsRoute), which back leaves; its compare callback opens the compare route (CompareRoute);
 * adding a city opens the add-city route (AddCityRoute), which goes back home once a city is
 * chosen. The home screen's other callbacks (alerts, about) lead to no route: they do nothing.
 */
@Composable
fun AppNavigation() {
    val controller = rememberNavController()
    val navigator = remember(controller) { AppNavigator(controller) }
    // The city last opened from the home screen: the home hands it on as its selected city.
    val selectedCity = rememberSaveable { mutableStateOf<String?>(null) }
    NavHost(controller, startDestination = HOME_ROUTE) {
        composable(HOME_ROUTE) {
            val openCity = remember(navigator) {
                object : (Any?) -> Any? {
                    override fun invoke(p1: Any?): Any? = openCityRoute(navigator, DETAIL_ROUTE, p1 as String) { selectedCity.value = p1 }
                }
            }
            val none = remember { object : (Any?) -> Any? { override fun invoke(p1: Any?): Any? = Unit } }
            val noAction = remember { object : Supplier { override fun invoke(): Any? = Unit } }
            val addCity = remember(navigator) { opener(navigator, ADD_CITY_ROUTE) }
            val openSettings = remember(navigator) { opener(navigator, SETTINGS_ROUTE) }
            // The compare screen compares every followed city: the city the home hands over is not read.
            val openCompare = remember(navigator) {
                val open = opener(navigator, COMPARE_ROUTE)
                object : (Any?) -> Any? { override fun invoke(p1: Any?): Any? = open.invoke() }
            }
            WeatherUiKt.HomeScreen(openCity, openSettings, openCompare, none, addCity, noAction, selectedCity.value, false, null,
                Composer.of(currentComposer), 0, 0x180)
        }
        composable(SETTINGS_ROUTE) {
            SettingsRoute()
        }
        composable(COMPARE_ROUTE) { CompareRoute() }
        composable(DETAIL_ROUTE) { entry ->
            // The detail screen takes its view model from this route's entry, whose arguments hold
            // the city id. Back leaves the screen; its top bar's action opens the city's radar
            // route, the one screen of the routes that nothing else opens. Its event and its other
            // action lead to no route: they do nothing.
            val cityId = checkNotNull(entry.arguments?.getString("cityId"))
            CityDetailRoute({ controller.popBackStack() }, {}, { openCityRoute(navigator, RADAR_ROUTE, cityId) {} }, {}, false)
        }
        composable(ADD_CITY_ROUTE) {
            AddCityRoute { controller.popBackStack() }
        }
        composable(RADAR_ROUTE) { entry ->
            RadarRoute(checkNotNull(entry.arguments?.getString("cityId")))
        }
    }
}

/**
 * Opens the city's route (the detail or radar template, key filled in) through CityRouteTask,
 * which stays where it is when that route already shows and then hands onOpened the city's
 * number (its geocoding id; a place without one, the current location, -1).
 */
private fun openCityRoute(navigator: AppNavigator, route: String, cityKey: String, onOpened: () -> Unit): Any? =
    CityRouteTask(cityKey.toIntOrNull() ?: -1, route, cityKey, navigator, { _: Any? -> onOpened() }).invokeSuspend(Unit)

/** A home callback that moves to route. */
private fun opener(navigator: AppNavigator, route: String): Supplier = object : Supplier {
    override fun invoke(): Any? {
        AppNavigator.navigateTo(navigator, route)
        return Unit
    }
}
