package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

/**
 * The app's navigation between its screens as SuspendTask (kind 0) drives it: the navigation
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

/** The start route: the home screen. The first commit names no route for it; this one is chosen. */
const val HOME_ROUTE = "home"

/** The settings screen's route (SettingsRoute). The first commit names none; this one is chosen. */
const val SETTINGS_ROUTE = "settings"

/** The city detail screen's and the radar screen's routes, as SuspendTask matches them. */
const val DETAIL_ROUTE = "graphic-view/{cityId}"
const val RADAR_ROUTE = "radar/{cityId}"

/**
 * The screens and the navigation between them (the body of appContent): navigation-compose's
 * host, starting at the home screen (WeatherUiKt.HomeScreen). Opening a city there moves to its
 * detail route (CityDetailRoute), whose top bar's action opens the city's radar route (RadarRoute;
 * SuspendTask, which no file constructs, moves there too); its settings callback opens the
 * settings route (SettingsRoute), which back leaves; its compare callback opens the compare route
 * (CompareRoute); adding a city opens the add-city route (AddCityRoute), which goes back home once
 * a city is chosen. The home screen's other callbacks (alerts, about) lead to no route of the
 * first commit: they do nothing.
 */
@Composable
fun AppNavigation() {
    val controller = rememberNavController()
    val navigator = remember(controller) { AppNavigator(controller) }
    NavHost(controller, startDestination = HOME_ROUTE) {
        composable(HOME_ROUTE) {
            val openCity = remember(navigator) {
                object : Transform2 {
                    override fun invoke(p1: Any?): Any? {
                        AppNavigator.navigateTo(navigator, "graphic-view/$p1")
                        return Unit
                    }
                }
            }
            val none = remember { object : Transform2 { override fun invoke(p1: Any?): Any? = Unit } }
            val noAction = remember { object : Supplier { override fun invoke(): Any? = Unit } }
            val addCity = remember(navigator) { opener(navigator, ADD_CITY_ROUTE) }
            val openSettings = remember(navigator) { opener(navigator, SETTINGS_ROUTE) }
            // The compare screen compares every followed city: the city the home hands over is not read.
            val openCompare = remember(navigator) {
                val open = opener(navigator, COMPARE_ROUTE)
                object : Transform2 { override fun invoke(p1: Any?): Any? = open.invoke() }
            }
            WeatherUiKt.HomeScreen(openCity, openSettings, openCompare, none, addCity, noAction, null, false, null,
                Composer.of(currentComposer), 0, 0x1C0)
        }
        composable(SETTINGS_ROUTE) {
            SettingsRoute()
        }
        composable(COMPARE_ROUTE) { CompareRoute() }
        composable(DETAIL_ROUTE) { entry ->
            // The detail screen takes its view model from this route's entry, whose arguments hold
            // the city id. Back leaves the screen; its top bar's action opens the city's radar
            // route, the one screen of the first commit's routes that nothing else opens. Its event
            // and its other action lead to no route of the first commit: they do nothing.
            val cityId = checkNotNull(entry.arguments?.getString("cityId"))
            CityDetailRoute({ controller.popBackStack() }, {}, { AppNavigator.navigateTo(navigator, "radar/$cityId") }, {}, false)
        }
        composable(ADD_CITY_ROUTE) {
            AddCityRoute { controller.popBackStack() }
        }
        composable(RADAR_ROUTE) { entry ->
            RadarRoute(checkNotNull(entry.arguments?.getString("cityId")))
        }
    }
}

/** A home callback that moves to route. */
private fun opener(navigator: AppNavigator, route: String): Supplier = object : Supplier {
    override fun invoke(): Any? {
        AppNavigator.navigateTo(navigator, route)
        return Unit
    }
}
