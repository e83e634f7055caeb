package unnamed;

/** The city's alert header composable (ContentLambda4 branch 0, the marine section: state is the detail list's marine data). */
public final class CityAlertComposables {
    private CityAlertComposables() {
    }

    /**
     * The header over the city's state, with the coastal flooding alert (null when none) and the
     * place name. Body not in the first commit: draws nothing.
     */
    public static void alertHeader(MarineData state, CompositionLocals locals, Object modifier, boolean flag,
            Mapper mapper, WeatherAlert coastalAlert, String placeName, UiComposer composer, int changed) {
    }
}
