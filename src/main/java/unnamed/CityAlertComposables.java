package unnamed;

/** The city's alert header composable (ContentLambda4 branch 0, the marine section: state is the detail list's marine data). */
public final class CityAlertComposables {
    private CityAlertComposables() {
    }

    /**
     * The header over the city's state, with the coastal flooding alert (null when none) and the
     * place name: the marine section content (WeatherCardContent kind 2) open as flag tells,
     * toggled through mapper, retried through locals (the list's marine refresh), labelled with the
     * place name. Its state from the station's: loading as the empty state (the same spinner), a
     * failure as its message, a station away from the coast as marine_not_coastal (as the marine
     * loader does), a coastal one as the plain message of its observation. No distance is known
     * (the subtitle is the intro); the coastal alert is not shown (WeatherCardContent takes none).
     */
    public static void alertHeader(MarineData state, CompositionLocals locals, Object modifier, boolean flag,
            Mapper mapper, WeatherAlert coastalAlert, String placeName, UiComposer composer, int changed) {
        PlainMessage loaded = null;
        ContentState content;
        if (state instanceof AirQualityFailed) {
            content = new ForecastErrorState(((AirQualityFailed) state).message, null);
        } else if (state instanceof AirQualityLoaded) {
            StationObservation observation = ((AirQualityLoaded) state).observation;
            if (observation.isCoastal) {
                loaded = new PlainMessage(observation);
                content = loaded;
            } else {
                content = new ForecastErrorState(null, com.ralsarel.app.R.string.marine_not_coastal);
            }
        } else {
            content = EmptyState.INSTANCE;
        }
        new WeatherCardContent(null, flag, mapper, loaded, content, (FlowTarget) locals, null, placeName).invoke(composer, 0);
    }
}
