/*
 * Concrete database that builds each of its four DAOs on request through a LazyDao wrapping a
 * DaoFactory tagged 0 to 3. It declares no automatic or required migrations and passes five table
 * names to its invalidation tracker. Opening is handed to a DatabaseOpenDelegate, and each DAO
 * class is listed against one shared EmptySpec as a required type converter.
 */
package com.ralsarel.app.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.CityStore;
import unnamed.ClassLookup;
import unnamed.ClassRef;
import unnamed.DaoFactory;
import unnamed.DatabaseOpenDelegate;
import unnamed.EmptySpec;
import unnamed.ForecastCacheCleaner;
import unnamed.Gate;
import unnamed.LazyDao;
import unnamed.ObservationSampleDao;
import unnamed.OpenHelper;
import unnamed.WidgetDataPipeline;

public final class RalsaRelDatabase_Impl extends RalsaRelDatabase {
    public final LazyDao climateDaoLazy;
    public final LazyDao forecastDaoLazy;
    public final LazyDao forecastSampleDaoLazy;
    public final LazyDao observationSampleDaoLazy;

    /**
     * Tags pair with accessors: 0 with climateDao, 1 with forecastDao, 2 with forecastSampleDao
     * and 3 with observationSampleDao; the casts in those accessors depend on each tag producing
     * the matching type.
     */
    public RalsaRelDatabase_Impl() {
        DaoFactory daoFactory = new DaoFactory(this, (byte) 0);
        this.climateDaoLazy = new LazyDao(daoFactory);
        DaoFactory daoFactory2 = new DaoFactory(this, (byte) 1);
        this.forecastDaoLazy = new LazyDao(daoFactory2);
        DaoFactory daoFactory3 = new DaoFactory(this, (byte) 2);
        this.forecastSampleDaoLazy = new LazyDao(daoFactory3);
        DaoFactory daoFactory4 = new DaoFactory(this, (byte) 3);
        this.observationSampleDaoLazy = new LazyDao(daoFactory4);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList<>();
    }

    @Override
    public final Gate createInvalidationTracker() {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
        // Both maps are new and empty on each call, so every tracker gets its own pair.
        return new Gate(this, linkedHashMap, linkedHashMap2, "forecast_cache", "climate_normals", "forecast_samples",
                "observation_samples", "forecast_evolution_samples");
    }

    @Override
    public final OpenHelper createOpenHelper() {
        return new DatabaseOpenDelegate(this);
    }

    @Override
    public final Set getRequiredMigrations() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        // A LinkedHashMap keeps insertion order, so the DAO classes come back in the order they
        // are put here, all mapped to the same EmptySpec instance.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        ClassRef cityStoreClass = ClassLookup.classOf(CityStore.class);
        EmptySpec emptySpec = EmptySpec.instance;
        linkedHashMap.put(cityStoreClass, emptySpec);
        linkedHashMap.put(ClassLookup.classOf(WidgetDataPipeline.class), emptySpec);
        linkedHashMap.put(ClassLookup.classOf(ForecastCacheCleaner.class), emptySpec);
        linkedHashMap.put(ClassLookup.classOf(ObservationSampleDao.class), emptySpec);
        return linkedHashMap;
    }

    @Override
    public final ForecastCacheCleaner forecastSampleDao() {
        // Each accessor reads its LazyDao and casts the result; a factory that yields another type
        // would fail here with ClassCastException.
        return (ForecastCacheCleaner) this.forecastSampleDaoLazy.getValue();
    }

    @Override
    public final WidgetDataPipeline forecastDao() {
        return (WidgetDataPipeline) this.forecastDaoLazy.getValue();
    }

    @Override
    public final CityStore climateDao() {
        return (CityStore) this.climateDaoLazy.getValue();
    }

    @Override
    public final ObservationSampleDao observationSampleDao() {
        return (ObservationSampleDao) this.observationSampleDaoLazy.getValue();
    }
}
