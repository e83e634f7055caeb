/*
 * Runs as a coroutine body that turns one place's raw hourly and daily forecast objects into
 * per-model inputs, converted forecasts and cache rows. i builds a fresh instance through v and
 * runs x. In x, each requested model gets a reader over the hourly and daily objects, its series
 * are pulled by field name into HourlyInput and DailyInput, and models with no usable temperature
 * series are dropped. The kept map is then walked twice: once to convert each input, and once to
 * serialize it into a ForecastCacheEntity stamped with the provider's city id and the fetch time.
 * All three results travel together in a ForecastBundle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class ForecastMapper extends f44 implements cg1 {
   public final Place place;
   public final List locations;
   public final WeatherRepository repository;
   public final CityEntry provider;
   public final long fetchTime;

   /**
    * Creates a new instance bound to the completion through v, then runs its body at once with
    * mi4.a as the resumed result.
    */
   @Override
   public final Object i(Object scope, Object completion) {
      return ((ForecastMapper)this.v((Continuation)completion, scope)).x(mi4.a);
   }

   /**
    * Copies the captured place, locations, repository, provider and fetch time into a fresh
    * instance tied to the given completion. The value argument is not stored.
    */
   @Override
   public final Continuation v(Continuation completion, Object value) {
      CityEntry provider = this.provider;
      long fetchTime = this.fetchTime;
      return new ForecastMapper(this.place, this.locations, this.repository, provider, fetchTime, completion);
   }

   @Override
   public final Object x(Object result) {
      nv0.v0(result);
      Place place = this.place;
      ny1 daily = place.daily;
      ny1 hourly = place.hourly;
      List locations = this.locations;
      // single is true only when exactly one model is requested, and every reader built below
      // receives it.
      boolean single;
      if (locations.size() == 1) {
         single = true;
      } else {
         single = false;
      }

      yx1 hourlyTimeArray;
      List hourlyTimes;
      // Hourly times are parsed from the hourly object's "time" array. When the object or the
      // array is missing, they fall back to jz0.f, the same default daily times start from.
      if (hourly != null && (hourlyTimeArray = (yx1)hourly.get("time")) != null) {
         hourlyTimes = LayoutHelpers.parseTimes(hourlyTimeArray);
      } else {
         hourlyTimes = null;
      }

      List dailyTimes = jz0.f;
      if (hourlyTimes == null) {
         hourlyTimes = dailyTimes;
      }

      yx1 dailyTimeArray;
      List parsedDailyTimes;
      if (daily != null && (dailyTimeArray = (yx1)daily.get("time")) != null) {
         parsedDailyTimes = LayoutHelpers.parseTimes(dailyTimeArray);
      } else {
         parsedDailyTimes = null;
      }

      // Daily times keep jz0.f unless a daily "time" array was found and parsed.
      if (parsedDailyTimes != null) {
         dailyTimes = parsedDailyTimes;
      }

      int locationCount = locations.size();
      // Insertion order follows the requested models, and the conversion and cache passes below
      // walk entries in that order.
      LinkedHashMap inputs = new LinkedHashMap(locationCount);

      for (ChipItem model : (List<ChipItem>)locations) {
         HourlyInput hourlyInput;
         if (hourly == null) {
            hourlyInput = null;
         } else {
            // The reader is built from the hourly object, a list made from the model key and the
            // model's extra keys, and the single flag. The daily reader below is built the same
            // way.
            ArrayList keys = s70.P0((Collection)n7.Q(model.modelKey), (Iterable)model.extraKeys);
            TextSelectionResult reader = new TextSelectionResult(hourly, keys, single);
            Object companion = HourlyInput.Companion;
            List temperature = reader.getDoubles("temperature_2m");
            List apparentTemperature = reader.getDoubles("apparent_temperature");
            List humidity = reader.getIntegers("relative_humidity_2m");
            List dewPoint = reader.getDoubles("dew_point_2m");
            List pressure = reader.getDoubles("pressure_msl");
            List precipitation = reader.getDoubles("precipitation");
            List windSpeed = reader.getDoubles("wind_speed_10m");
            List weatherCode = reader.getIntegers("weather_code");
            List windDirection = reader.getIntegers("wind_direction_10m");
            List precipitationProbability = reader.getIntegers("precipitation_probability");
            List cloudCover = reader.getIntegers("cloud_cover");
            List lowClouds = reader.getIntegers("cloud_cover_low");
            List midClouds = reader.getIntegers("cloud_cover_mid");
            List highClouds = reader.getIntegers("cloud_cover_high");
            // An absent series counts as size 0. hg4.L then derives count from the three layer
            // sizes and the total size.
            int totalSize = cloudCover != null ? cloudCover.size() : 0;
            int lowSize;
            if (lowClouds != null) {
               lowSize = lowClouds.size();
            } else {
               lowSize = 0;
            }

            int midSize = midClouds != null ? midClouds.size() : 0;
            int highSize;
            if (highClouds != null) {
               highSize = highClouds.size();
            } else {
               highSize = 0;
            }

            int count = hg4.L(new int[]{lowSize, midSize, highSize}, totalSize);
            // Merge the total and per-layer cover into one value per hour.
            if (count != 0) {
               ArrayList combined = new ArrayList(count);

               // At each index, an absent series contributes null. Each value present is read
               // through s70.z0 and handed to combineCloudCover together with the other three.
               for (int index = 0; index < count; index++) {
                  Integer total = cloudCover != null ? (Integer)s70.z0(index, cloudCover) : null;
                  Integer low;
                  if (lowClouds != null) {
                     low = (Integer)s70.z0(index, lowClouds);
                  } else {
                     low = null;
                  }

                  Integer mid;
                  if (midClouds != null) {
                     mid = (Integer)s70.z0(index, midClouds);
                  } else {
                     mid = null;
                  }

                  Integer high;
                  if (highClouds != null) {
                     high = (Integer)s70.z0(index, highClouds);
                  } else {
                     high = null;
                  }

                  combined.add(ChartUtils.combineCloudCover(total, low, mid, high));
               }

               // When count is 0, the raw cloud_cover series stays as read, which may be null.
               cloudCover = combined;
            }

            // The layer series are read again and stored as they are; only the total cover is
            // replaced by the merged values.
            List cloudCoverLow = reader.getIntegers("cloud_cover_low");
            List cloudCoverMid = reader.getIntegers("cloud_cover_mid");
            List cloudCoverHigh = reader.getIntegers("cloud_cover_high");
            List sunshineDuration = reader.getDoubles("sunshine_duration");
            List directRadiation = reader.getDoubles("direct_normal_irradiance");
            List windGusts = reader.getDoubles("wind_gusts_10m");
            hourlyInput = new HourlyInput(hourlyTimes, temperature, apparentTemperature, humidity, dewPoint, pressure, precipitation, windSpeed, weatherCode, windDirection, precipitationProbability, cloudCover, cloudCoverLow, cloudCoverMid, cloudCoverHigh, sunshineDuration, directRadiation, windGusts);
         }

         DailyInput dailyInput;
         if (daily == null) {
            dailyInput = null;
         } else {
            ArrayList keys = s70.P0((Collection)n7.Q(model.modelKey), (Iterable)model.extraKeys);
            TextSelectionResult reader = new TextSelectionResult(daily, keys, single);
            Object companion = DailyInput.Companion;
            List temperatureMax = reader.getDoubles("temperature_2m_max");
            List temperatureMin = reader.getDoubles("temperature_2m_min");
            List precipitationSum = reader.getDoubles("precipitation_sum");
            List windSpeedMax = reader.getDoubles("wind_speed_10m_max");
            List weatherCode = reader.getIntegers("weather_code");
            List windDirection = reader.getIntegers("wind_direction_10m_dominant");
            List precipitationProbability = reader.getIntegers("precipitation_probability_max");
            List windGustsMax = reader.getDoubles("wind_gusts_10m_max");
            List sunrise = reader.getStrings("sunrise");
            List sunset = reader.getStrings("sunset");
            dailyInput = new DailyInput(dailyTimes, temperatureMax, temperatureMin, precipitationSum, windSpeedMax, weatherCode, windDirection, precipitationProbability, windGustsMax, sunrise, sunset);
         }

         // An input is built even when both the hourly and daily parts are null. The check below
         // decides whether it is kept.
         ForecastInput input = new ForecastInput(place.latitude, place.longitude, place.name, hourlyInput, dailyInput);
         // A model is kept when at least one of hourly temperature, daily maximum or daily minimum
         // passes hasValues against its time list. A missing part passes null for both arguments.
         boolean hasHourly = LayoutHelpers.hasValues(hourlyInput != null ? hourlyInput.times : null, hourlyInput != null ? hourlyInput.temperature : null);
         boolean hasMax = LayoutHelpers.hasValues(dailyInput != null ? dailyInput.times : null, dailyInput != null ? dailyInput.maxTemperature : null);
         boolean hasMin = LayoutHelpers.hasValues(dailyInput != null ? dailyInput.times : null, dailyInput != null ? dailyInput.minTemperature : null);
         // Models without any usable series are left out.
         if (hasHourly || hasMax || hasMin) {
            inputs.put(model, input);
         }
      }

      // converted receives one ForecastConverter result per kept model, keyed the same way as
      // inputs.
      int capacity = vc2.l0(inputs.size());
      LinkedHashMap converted = new LinkedHashMap(capacity);

      for (Map.Entry entry : (Set<Map.Entry>)inputs.entrySet()) {
         Object key = entry.getKey();
         WeatherRepository repository = this.repository;
         ChipItem model = (ChipItem)entry.getKey();
         ForecastInput input = (ForecastInput)entry.getValue();
         // Calling getClass on preferences throws if it is null, so conversion stops there in that
         // case.
         repository.preferences.getClass();
         converted.put(key, ForecastConverter.convert(model, input));
      }

      int entryCount = inputs.size();
      ArrayList entities = new ArrayList(entryCount);

      // One cache row per kept model. The input is serialized to JSON with the repository's
      // timeSource and ForecastInput's serializer, then stored with the provider's city id, the
      // model key in two fields, the fetch time and the model's resolution in km.
      for (Map.Entry entry : (Set<Map.Entry>)inputs.entrySet()) {
         ChipItem model = (ChipItem)entry.getKey();
         ForecastInput input = (ForecastInput)entry.getValue();
         String json = this.repository.timeSource.b((gz1)ForecastInput.Companion.serializer(), input);
         entities.add(new ForecastCacheEntity(this.provider.cityId, model.modelKey, this.fetchTime, json, model.modelKey, Double.valueOf(model.resolutionKm)));
      }

      // The inputs map, the converted map and the entity list all cover the same kept models.
      return new ForecastBundle(inputs, converted, entities);
   }

   /**
    * Passes arity 2 and the completion to the base type.
    */
   public ForecastMapper(Place place, List locations, WeatherRepository repository, CityEntry provider, long fetchTime, Continuation completion) {
      super(2, completion);
      this.place = place;
      this.locations = locations;
      this.repository = repository;
      this.provider = provider;
      this.fetchTime = fetchTime;
   }
}
