package unnamed;

import com.ralsarel.app.data.local.RalsaRelDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Builds one DAO of the database, picked by selector: 0 the climate DAO, 1 the forecast DAO, 2 the
 * forecast-sample DAO, 3 the observation-sample DAO.
 */
public final class DaoFactory implements Function0 {
    public final RalsaRelDatabase_Impl database;
    public final byte selector;

    public DaoFactory(RalsaRelDatabase_Impl database, byte selector) {
        this.database = database;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 0:
                return new CityStore(database);
            case 1:
                return new WidgetDataPipeline(database);
            case 2:
                return new ForecastCacheCleaner(database);
            default:
                return new ObservationSampleDao(database);
        }
    }
}
