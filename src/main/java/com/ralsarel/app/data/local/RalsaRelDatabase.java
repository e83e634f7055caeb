/*
 * Abstract database declaring four DAO accessors, each returning a different DAO type;
 * RalsaRelDatabase_Impl supplies the concrete versions.
 */
package com.ralsarel.app.data.local;

import unnamed.BaseDatabase;
import unnamed.CityStore;
import unnamed.ForecastCacheCleaner;
import unnamed.ObservationSampleDao;
import unnamed.WidgetDataPipeline;

public abstract class RalsaRelDatabase extends BaseDatabase {
    public abstract ForecastCacheCleaner forecastSampleDao();

    public abstract WidgetDataPipeline forecastDao();

    public abstract CityStore climateDao();

    public abstract ObservationSampleDao observationSampleDao();
}
