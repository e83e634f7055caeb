package unnamed;

import androidx.navigation.NavBackStackEntry;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opening a city's detail or radar route: SuspendTask's kind 0, moved here (SuspendTask's case 0
 * hands on to it). receiver holds the city id, first the route template, second the city's key,
 * third the navigator and fourth the callback handed the id once it is opened.
 */
public final class CityRouteTask {
    public Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CityRouteTask(Integer cityId, String route, String cityKey, AppNavigator navigator, Function1 onCitySelected) {
        this.receiver = cityId;
        this.first = route;
        this.second = cityKey;
        this.third = navigator;
        this.fourth = onCitySelected;
    }

    public final Object invokeSuspend(Object result) {
        String currentId = null;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
                AppNavigator navigator = (AppNavigator)third;
                String route = (String)first;
                ResultKt.throwOnFailure(result);
                Integer cityId = (Integer)this.receiver;
                // With a null city id nothing is navigated and the callback is not invoked.
                if (cityId != null) {
                    int intValue = cityId;
                    String cityKey = (String)second;
                    String target;
                    // Only the two templated routes map to a target. For example, "radar/{cityId}"
                    // with cityKey "42" gives "radar/42". Any other route skips navigation but
                    // still reports the id.
                    if (Intrinsics.areEqual(route, "graphic-view/{cityId}")) {
                        target = "graphic-view/".concat(cityKey);
                    } else if (Intrinsics.areEqual(route, "radar/{cityId}")) {
                        target = "radar/".concat(cityKey);
                    } else {
                        target = null;
                    }
                    if (target != null) {
                        // currentId is still null here, so with no entry the comparison is null
                        // against route and navigation happens.
                        NavBackStackEntry entry = navigator.controller.getCurrentBackStackEntry();
                        // Navigate only when the current route is not already the requested one
                        if (!Intrinsics.areEqual(entry != null ? (String)entry.getDestination().getRoute() : currentId, route)) {
                            AppNavigator.navigateTo(navigator, target);
                        }
                    }
                    ((Function1)fourth).invoke(new Integer(intValue));
                }
                return unit;
    }
}
