/*
 * Collects static helpers that share no state. One binds a task record to 34 statement parameters;
 * others build a store wrapper from an owner, parse TLS protocol names, look up a ConditionCode by
 * number, and turn cloud cover, precipitation or WMO codes into WeatherCondition values. accepts
 * returns false for any input.
 */
package unnamed;

import androidx.glance.appwidget.UnmanagedSessionReceiver;
import okhttp3.TlsVersion;

public class WeatherMapper implements Constants, MapperApi, MapperHooks {
    public static WeatherMapper instance;

    public boolean accepts(CharSequence input) {
        return false;
    }

    /**
     * Binds recordId at parameter 1 and binds it again at 34, with parameters 2 to 33 taken from
     * the record's fields. The binding order must match the placeholders of the statement the
     * writer holds.
     */
    public static void serializeRecord(StatementWriter writer, Object value) {
        TaskRecord featureState = (TaskRecord) value;

        // getClass fails fast with NullPointerException when writer is null, before anything is
        // bound.
        writer.getClass();

        String recordId = featureState.id;

        writer.bindText(1, recordId);
        writer.bindLong(2, TypeConverters.stateCode(featureState.state));
        writer.bindText(3, featureState.className);
        writer.bindText(4, featureState.mergerClassName);

        DataBundle emptyData = DataBundle.EMPTY;

        writer.bindBlob(5, ChannelKt.toBytes(featureState.input));
        writer.bindBlob(6, ChannelKt.toBytes(featureState.output));
        writer.bindLong(7, featureState.initialDelay);
        writer.bindLong(8, featureState.intervalDuration);
        writer.bindLong(9, featureState.flexDuration);
        writer.bindLong(10, featureState.attemptCount);

        CurveType alternateCurve = featureState.backoffCurve;

        alternateCurve.getClass();

        // Only ordinals 0 and 1 are bound. Any other ordinal calls noWhenBranchMatched, and the
        // method then returns before it binds parameter 12 or any later one.
        switch(alternateCurve.ordinal()) {
            case 0:
                writer.bindLong(11, 0);
                break;
            case 1:
                writer.bindLong(11, 1);
                break;
            default:
                CallIntrinsics.noWhenBranchMatched();
                return;
        }
        writer.bindLong(12, featureState.backoffDelay);
        writer.bindLong(13, featureState.lastEnqueueTime);
        writer.bindLong(14, featureState.minRetention);
        writer.bindLong(15, featureState.scheduleRequestedAt);
        // Booleans are bound as 1 for true and 0 for false, here and for the four constraint flags
        // below.
        writer.bindLong(16, featureState.expedited ? 1 : 0);

        RunMode mode = featureState.runMode;

        mode.getClass();

        int modeValue;
        switch(mode.ordinal()) {
            case 0:
                modeValue = 0;
                break;
            case 1:
                modeValue = 1;
                break;
            default:
                CallIntrinsics.noWhenBranchMatched();
                return;
        }
        writer.bindLong(17, modeValue);
        writer.bindLong(18, featureState.periodCount);
        writer.bindLong(19, featureState.generation);
        writer.bindLong(20, featureState.nextScheduleOverride);
        writer.bindLong(21, featureState.overrideGeneration);
        writer.bindLong(22, featureState.stopReason);

        String traceTag = featureState.traceTag;

        // A null trace tag is bound as SQL NULL rather than as text.
        if(traceTag == null) {
            writer.bindNull(23);
        }
        else {
            writer.bindText(23, traceTag);
        }

        Boolean flag = featureState.optionalFlag;

        // The nullable flag maps true to 1, false to 0 and null to NULL in parameter 24.
        Integer flagValue = flag != null ? flag.booleanValue() ? 1 : 0 : null;

        if(flagValue == null) {
            writer.bindNull(24);
        }
        else {
            writer.bindLong(24, flagValue.intValue());
        }

        TaskConstraints constraints = featureState.constraints;

        writer.bindLong(25, TypeConverters.typeCode(constraints.networkType));
        writer.bindBlob(26, TypeConverters.encodeRequest(constraints.networkRequest));
        writer.bindLong(27, constraints.requiresCharging ? 1 : 0);
        writer.bindLong(28, constraints.requiresIdle ? 1 : 0);
        writer.bindLong(29, constraints.requiresBatteryNotLow ? 1 : 0);
        writer.bindLong(30, constraints.requiresStorageNotLow ? 1 : 0);
        writer.bindLong(31, constraints.triggerDelay);
        writer.bindLong(32, constraints.triggerMaxDelay);
        writer.bindBlob(33, TypeConverters.encodeTriggers(constraints.triggers));
        // Binds the id a second time, as the last parameter.
        writer.bindText(34, recordId);
    }

    /**
     * When bit 2 of mask is set, the factory passed in is replaced: a DefaultsOwner supplies its
     * own default factory, and any other owner gets DefaultStoreFactory.INSTANCE. For example,
     * mask 2 with a plain owner yields DefaultStoreFactory.INSTANCE, while mask 0 keeps the
     * argument.
     */
    public static TaggedWrapper newConfig(StoreOwner owner, StoreFactory factory, int mask) {
        if((mask & 2) != 0) {
            if(owner instanceof DefaultsOwner) {
                factory = ((DefaultsOwner)owner).getDefaultFactory();
            }
            else {
                factory = DefaultStoreFactory.INSTANCE;
            }
        }

        // Extras come from a DefaultsOwner, or are EmptyExtras.INSTANCE for any other owner,
        // whatever mask holds.
        ExtrasBundle serviceScope = owner instanceof DefaultsOwner ? ((DefaultsOwner)owner).getDefaultExtras() : EmptyExtras.INSTANCE;
        // These getClass calls throw NullPointerException if the factory or the extras is null.
        factory.getClass();
        serviceScope.getClass();

        return new TaggedWrapper(owner.getStore(), factory, serviceScope);
    }

    /**
     * Switches on the string's hashCode and then confirms with equals, because different strings
     * can share a hash; for example, "TLSv1.2" yields TLS_1_2. A null version throws at getClass.
     * A name that matches none of the five cases calls CallIntrinsics.fail with the text, and null
     * is returned if that call comes back.
     */
    public static TlsVersion parseTlsVersion(String version) {
        version.getClass();
        switch(version.hashCode()) {
            case 79201641:
                if (version.equals("SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (version.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
                break;
            case -503070503:
                if (version.equals("TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (version.equals("TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (version.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
            default:
                break;
        }
        CallIntrinsics.fail("Unexpected TLS version: " + version);
        return null;
    }

    /**
     * Scans ConditionCode.entries in order and returns the first entry whose code equals the
     * argument, or null when no entry matches.
     */
    public static ConditionCode findByCode(Integer code) {
        EntryList entries = ConditionCode.entries;
        entries.getClass();
        EntryIterator iterator = new EntryIterator(entries, (byte) 0);

        while(true) {
            Object match;

            if(iterator.hasNext()) {
                match = iterator.next();

                // A null code skips every entry, so the loop runs to the end and returns null.
                if(code == null || ((ConditionCode)match).code != code.intValue()) {
                    continue;
                }
            }
            else {
                match = null;
            }

            return (ConditionCode)match;
        }
    }

    /**
     * Synchronizes on UnmanagedSessionReceiver.a and throws ClassCastException when get(i) on
     * UnmanagedSessionReceiver.b returns non-null; otherwise it returns normally.
     */
    public static void ensureAbsent(int i) {
        synchronized(UnmanagedSessionReceiver.a) {
            if(UnmanagedSessionReceiver.b.get(i) != null) {
                throw new ClassCastException();
            }
        }
    }

    /**
     * Thresholds are checked in ascending order with exclusive upper bounds: below 20 gives CLEAR,
     * 20 to under 45 MAINLY_CLEAR, 45 to under 90 PARTLY_CLOUDY, and 90 or more OVERCAST; for
     * example, 45.0 gives PARTLY_CLOUDY. NaN fails every comparison and gives OVERCAST.
     */
    public static WeatherCondition mapCloudCover(double cloudCover) {
        if(cloudCover < 20.0) {
            return WeatherCondition.CLEAR;
        }
        if(cloudCover < 45.0) {
            return WeatherCondition.MAINLY_CLEAR;
        }
        return cloudCover < 90.0 ? WeatherCondition.PARTLY_CLOUDY : WeatherCondition.OVERCAST;
    }

    /**
     * Returns null when precipitation is null or at most 0.1. A missing temperature counts as
     * 10.0, so it is treated as above freezing.
     */
    public static WeatherCondition mapPrecipitation(Double precipitationMm, Double temperatureCelsius) {
        if(precipitationMm != null) {
            WeatherCondition weatherCondition;

            double temperature = temperatureCelsius != null ? temperatureCelsius.doubleValue() : 10.0;

            // Freezing means 0.0 or below; for example, 0.0 degrees with 2 mm gives SNOW_SHOWERS.
            boolean isBelowFreezingPoint = temperature <= 0.0;

            // 5 mm or more gives steady RAIN or SNOW, 1 to under 5 gives showers, and over 0.1 to
            // under 1 gives DRIZZLE, or SNOW_SHOWERS when freezing.
            if(precipitationMm >= 5.0) {
                weatherCondition = isBelowFreezingPoint ? WeatherCondition.SNOW : WeatherCondition.RAIN;
            }
            else if(precipitationMm >= 1.0) {
                weatherCondition = isBelowFreezingPoint ? WeatherCondition.SNOW_SHOWERS : WeatherCondition.RAIN_SHOWERS;
            }
            else {
                weatherCondition = precipitationMm > 0.1 ? (isBelowFreezingPoint ? WeatherCondition.SNOW_SHOWERS : WeatherCondition.DRIZZLE) : null;
            }

            if(weatherCondition != null) {
                return weatherCondition;
            }
        }
        return null;
    }

    /**
     * A null code maps to null and any code not listed maps to UNKNOWN; for example, 65 gives RAIN
     * and 4 gives UNKNOWN.
     */
    public static WeatherCondition mapWmoCode(Integer wmoCode) {
        if(wmoCode != null) {
            int intCode = wmoCode.intValue();

            switch(intCode) {
                case 0:
                case 1:
                case 2:
                case 3:
                    // This inner switch only receives 0 to 3, so its default branch is never
                    // taken.
                    return switch(intCode) {
                        case 0 -> WeatherCondition.CLEAR;
                        case 1 -> WeatherCondition.MAINLY_CLEAR;
                        case 2 -> WeatherCondition.PARTLY_CLOUDY;
                        case 3 -> WeatherCondition.OVERCAST;
                        default -> WeatherCondition.UNKNOWN;
                    };
                case 45:
                case 48:
                    return WeatherCondition.FOG;
                case 51:
                case 53:
                case 55:
                    return WeatherCondition.DRIZZLE;
                // Codes 56, 57, 66 and 67 all give FREEZING_RAIN.
                case 56:
                case 57:
                    return WeatherCondition.FREEZING_RAIN;
                case 61:
                case 63:
                case 65:
                    return WeatherCondition.RAIN;
                case 66:
                case 67:
                    return WeatherCondition.FREEZING_RAIN;
                case 71:
                case 73:
                case 75:
                case 77:
                    return WeatherCondition.SNOW;
                case 80:
                case 81:
                case 82:
                    return WeatherCondition.RAIN_SHOWERS;
                case 85:
                case 86:
                    return WeatherCondition.SNOW_SHOWERS;
                case 95:
                case 96:
                case 99:
                    return WeatherCondition.THUNDERSTORM;
            }
            return WeatherCondition.UNKNOWN;
        }
        return null;
    }
}
