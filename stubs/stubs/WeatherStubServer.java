// Stand-in for the outside servers the app calls (forecast, archive, geocoding, radar frames): a
// small HTTP server on the loopback address whose answers are computed from each request's own
// parameters. Point the app at it with the system property ralsarel.baseUrl (see
// AppGraph.BASE_URL_PROPERTY).
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class WeatherStubServer implements AutoCloseable {
    public final HttpServer server;

    private WeatherStubServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on a free loopback port. */
    public static WeatherStubServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v1/forecast", exchange -> answer(exchange, forecast(query(exchange))));
        server.createContext("/v1/archive", exchange -> answer(exchange, archive(query(exchange))));
        server.createContext("/v1/search", exchange -> answer(exchange, search(query(exchange))));
        server.createContext("/v1/get", exchange -> answer(exchange, place(query(exchange))));
        server.createContext("/public/weather-maps.json", exchange -> answer(exchange, radarFrames(exchange)));
        server.start();
        return new WeatherStubServer(server);
    }

    /** The base URL the app's APIs are to use, ending with a slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> values = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return values;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    static void answer(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Hourly series for forecast_hours hours from the current hour and daily series for the days
     * they touch, in the request's zone (see zone). Each value is a smooth function of the place
     * and the time: colder away from the equator, warmest mid-afternoon. With start_date and
     * end_date (past days, as the forecast server also takes them) the series cover those days, as
     * the archive's do.
     */
    static String forecast(Map<String, String> query) {
        if (query.containsKey("start_date") && query.containsKey("end_date")) {
            return archive(query);
        }
        ZoneId zone = zone(query);
        return series(query, ZonedDateTime.now(zone).truncatedTo(ChronoUnit.HOURS));
    }

    /**
     * The zone a request asks its times in, as the forecast server reads its timezone parameter:
     * a zone id as given, "auto" the place's own zone (by its longitude, as the geocoding places
     * it), GMT when none is asked.
     */
    static ZoneId zone(Map<String, String> query) {
        String timezone = query.getOrDefault("timezone", "");
        if (timezone.isEmpty()) return ZoneId.of("GMT");
        if (timezone.equals("auto")) return ZoneId.of(timezoneAt(Double.parseDouble(query.getOrDefault("longitude", "0"))));
        return ZoneId.of(timezone);
    }

    /**
     * The zone of a place at this longitude: Etc/GMT shifted by the nearest whole hour (the Etc
     * names count hours west of Greenwich as positive).
     */
    static String timezoneAt(double longitude) {
        int offset = (int) Math.round(longitude / 15.0);
        return offset == 0 ? "Etc/GMT" : "Etc/GMT" + (offset > 0 ? "-" : "+") + Math.abs(offset);
    }

    /**
     * The series from start, a local hour of the request's zone: times and dates are written as
     * local times of that zone (utc_offset_seconds its offset at start), each value computed at
     * its true instant, so the same instant has the same value in every zone.
     */
    static String series(Map<String, String> query, ZonedDateTime start) {
        double latitude = Double.parseDouble(query.getOrDefault("latitude", "0"));
        double longitude = Double.parseDouble(query.getOrDefault("longitude", "0"));
        int hours = Integer.parseInt(query.getOrDefault("forecast_hours", "24"));
        int days = (int) ChronoUnit.DAYS.between(start.toLocalDate(), start.plusHours(hours - 1).toLocalDate()) + 1;
        String[] models = query.getOrDefault("models", "").split(",");

        StringBuilder json = new StringBuilder();
        json.append("{\"latitude\":").append(latitude).append(",\"longitude\":").append(longitude)
            .append(",\"timezone\":\"").append(start.getZone().getId())
            .append("\",\"utc_offset_seconds\":").append(start.getOffset().getTotalSeconds());
        json.append(",\"hourly\":{\"time\":[");
        for (int h = 0; h < hours; h++) {
            json.append(h == 0 ? "" : ",").append('"').append(start.plusHours(h).toLocalDateTime()).append('"');
        }
        json.append(']');
        for (String variable : query.getOrDefault("hourly", "").split(",")) {
            if (variable.isEmpty()) continue;
            for (int m = 0; m < models.length; m++) {
                json.append(",\"").append(variable).append(suffix(models, m)).append("\":[");
                for (int h = 0; h < hours; h++) {
                    json.append(h == 0 ? "" : ",").append(value(variable, latitude, longitude, utc(start.plusHours(h)), m));
                }
                json.append(']');
            }
        }
        json.append("},\"daily\":{\"time\":[");
        for (int d = 0; d < days; d++) {
            json.append(d == 0 ? "" : ",").append('"').append(start.toLocalDate().plusDays(d)).append('"');
        }
        json.append(']');
        for (String variable : query.getOrDefault("daily", "").split(",")) {
            if (variable.isEmpty()) continue;
            for (int m = 0; m < models.length; m++) {
                json.append(",\"").append(variable).append(suffix(models, m)).append("\":[");
                for (int d = 0; d < days; d++) {
                    LocalDateTime noon = start.toLocalDate().plusDays(d).atTime(12, 0);
                    // Sunrise and sunset are written as 06:00 and 18:00 of the local date; the
                    // other daily values are taken around the day's local noon (daily).
                    LocalDateTime at = variable.equals("sunrise") || variable.equals("sunset") ? noon : utc(noon.atZone(start.getZone()));
                    json.append(d == 0 ? "" : ",").append(daily(variable, latitude, longitude, at, m));
                }
                json.append(']');
            }
        }
        json.append("}}");
        return json.toString();
    }

    /** The time of day at this instant in UTC, the time the values are computed at. */
    static LocalDateTime utc(ZonedDateTime time) {
        return time.withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime();
    }

    /**
     * The archive: the same series as the forecast, over start_date to end_date inclusive, from
     * the local start of start_date in the request's zone.
     */
    static String archive(Map<String, String> query) {
        ZoneId zone = zone(query);
        ZonedDateTime start = LocalDate.parse(query.get("start_date")).atStartOfDay(zone);
        ZonedDateTime end = LocalDate.parse(query.get("end_date")).plusDays(1).atStartOfDay(zone);
        Map<String, String> asForecast = new LinkedHashMap<>(query);
        asForecast.put("forecast_hours", String.valueOf(ChronoUnit.HOURS.between(start, end)));
        return series(asForecast, start);
    }

    /** Geocoding search: up to count places named after the query, each placed by its name. */
    static String search(Map<String, String> query) {
        String name = query.getOrDefault("name", "");
        int count = Integer.parseInt(query.getOrDefault("count", "10"));
        if (name.isEmpty()) return "{}";
        StringBuilder json = new StringBuilder("{\"results\":[");
        for (int i = 0; i < Math.min(count, 3); i++) {
            json.append(i == 0 ? "" : ",").append(placeJson(Math.abs((name + i).hashCode()) % 10_000_000L, i == 0 ? name : name + " " + (i + 1)));
        }
        return json.append("]}").toString();
    }

    /** Geocoding by id: the place with that id. */
    static String place(Map<String, String> query) {
        long id = Long.parseLong(query.getOrDefault("id", "0"));
        return placeJson(id, "Place " + id);
    }

    static String placeJson(long id, String name) {
        double latitude = (id % 1_600) / 10.0 - 80.0;
        double longitude = (id / 1_600 % 3_600) / 10.0 - 180.0;
        String timezone = timezoneAt(longitude);
        return "{\"id\":" + id + ",\"name\":\"" + name.replace("\"", "") + "\",\"latitude\":" + round(latitude)
            + ",\"longitude\":" + round(longitude) + ",\"country\":\"France\",\"country_code\":\"FR\",\"admin1\":\"Region "
            + (id % 13) + "\",\"timezone\":\"" + timezone + "\"}";
    }

    /** Radar frames: one every ten minutes over the past two hours, the newest at the last ten. */
    static String radarFrames(HttpExchange exchange) {
        long now = System.currentTimeMillis() / 1000 / 600 * 600;
        StringBuilder json = new StringBuilder("{\"version\":\"2.0\",\"generated\":" + now + ",\"host\":\"http://"
            + exchange.getLocalAddress().getHostString() + ":" + exchange.getLocalAddress().getPort() + "\",\"radar\":{\"past\":[");
        for (int i = 12; i >= 0; i--) {
            long time = now - i * 600L;
            json.append(i == 12 ? "" : ",").append("{\"time\":").append(time).append(",\"path\":\"/v2/radar/").append(time).append("\"}");
        }
        return json.append("],\"nowcast\":[]}}").toString();
    }

    /**
     * With several models each series comes once a model, its name followed by "_" and the model;
     * with one model (or none named) under the plain name.
     */
    static String suffix(String[] models, int model) {
        return models.length > 1 ? "_" + models[model] : "";
    }

    /**
     * A daily value of the model at this index, at is the day's local noon (as UTC): sunrise and
     * sunset at 06:00 and 18:00 of the local date, a maximum, minimum or sum (a name ending in
     * _max, _min, _sum) over the 24 hours around the noon, the weather code the highest (the most
     * severe) of those hours', any other value (a _dominant direction) that of the noon.
     */
    static String daily(String variable, double latitude, double longitude, LocalDateTime at, int model) {
        if (variable.equals("sunrise") || variable.equals("sunset")) {
            return "\"" + at.toLocalDate().atTime(variable.equals("sunrise") ? 6 : 18, 0) + "\"";
        }
        String kind = variable.equals("weather_code") ? "max" : variable.substring(variable.lastIndexOf('_') + 1);
        String hourly = variable.equals("weather_code") ? variable : variable.substring(0, variable.lastIndexOf('_'));
        if (!kind.equals("max") && !kind.equals("min") && !kind.equals("sum")) return value(hourly, latitude, longitude, at, model);
        double result = kind.equals("max") ? -Double.MAX_VALUE : kind.equals("min") ? Double.MAX_VALUE : 0.0;
        boolean whole = false;
        for (int h = -12; h < 12; h++) {
            String value = value(hourly, latitude, longitude, at.plusHours(h), model);
            whole = !value.contains(".");
            double number = Double.parseDouble(value);
            result = kind.equals("max") ? Math.max(result, number) : kind.equals("min") ? Math.min(result, number) : result + number;
        }
        return whole ? String.valueOf(Math.round(result)) : round(result);
    }

    /**
     * The value of the model at this index in the request's list at a UTC hour: a plain weather
     * model. The temperature is warmer near the equator with a daily wave (warmest mid-afternoon),
     * up to 3 degrees warmer as the pressure falls and cooler as it rises, cooler under cloud and
     * rain by day, each later model 1.5 degrees warmer. The pressure is two waves travelling east, as each later
     * model has them two hours later; the wetness follows low pressure and the latitude's climate
     * (wet near the equator and 55 degrees, dry near 27.5 and 82.5), and gives the cloud cover, the
     * rain and its probability; wind rises as the pressure falls; the weather code is read from
     * the rain (snow at 0 degrees or below, thunder in warm heavy rain) or else the cloud cover.
     */
    static String value(String variable, double latitude, double longitude, LocalDateTime time, int model) {
        // A previous run's series (the variable, "_previous_day" and the days before, as the
        // previous-runs server names them) has the variable's own values.
        int previousDay = variable.indexOf("_previous_day");
        if (previousDay > 0) return value(variable.substring(0, previousDay), latitude, longitude, time, model);
        double localHour = (time.getHour() + longitude / 15.0 + 24.0) % 24.0;
        double daily = 6.0 * Math.sin((localHour - 9.0) / 24.0 * 2.0 * Math.PI);
        double hours = time.toEpochSecond(ZoneOffset.UTC) / 3600.0 - 2.0 * model;
        double front = 2.0 * Math.PI * (longitude / 40.0 - hours / 30.0) + latitude / 10.0;
        double trough = 2.0 * Math.PI * (longitude / 25.0 + latitude / 35.0 - hours / 19.0);
        double pressure = 0.7 * Math.sin(front) + 0.3 * Math.sin(trough);
        // How fast the pressure falls (1) or rises (-1): the waves' slopes.
        double falling = 0.7 * Math.cos(front) + 0.3 * Math.cos(trough);
        double wetness = 50.0 + 45.0 * Math.cos(2.0 * Math.PI * latitude / 55.0) - 40.0 * pressure;
        double cloud = Math.max(0.0, Math.min(100.0, wetness));
        double rain = Math.round(Math.max(0.0, (wetness - 85.0) / 15.0) * 10.0) / 10.0;
        double wind = 5.0 + 20.0 * (1.0 - pressure);
        double humidity = Math.max(0.0, Math.min(100.0, 40.0 + cloud / 2.0 - 2.0 * daily));
        double daylight = Math.max(0.0, Math.sin((localHour - 6.0) / 12.0 * Math.PI));
        double sun = daylight * (1.0 - cloud / 100.0);
        // Warmer as the pressure falls ahead of a wave, cooler as it rises behind it, cooler under
        // cloud and rain by day.
        double temperature = 25.0 - Math.abs(latitude) * 0.4 + daily + 3.0 * falling - 4.0 * daylight * cloud / 100.0
            - daylight * rain + 1.5 * model;
        switch (variable) {
            case "temperature_2m":
                return round(temperature);
            case "apparent_temperature":
                return round(temperature - wind / 10.0);
            case "dew_point_2m":
                return round(temperature - (100.0 - humidity) / 5.0);
            case "pressure_msl":
                return round(1013.0 + 20.0 * pressure);
            case "precipitation":
                return round(rain);
            case "wind_speed_10m":
                return round(wind);
            case "wind_gusts_10m":
                return round(wind * 1.5);
            case "sunshine_duration":
                return round(sun > 0.0 ? 3600.0 * (1.0 - cloud / 100.0) : 0.0);
            case "direct_normal_irradiance":
                return round(800.0 * sun);
            case "uv_index":
                return round(10.0 * Math.cos(Math.toRadians(latitude)) * sun);
            case "weather_code":
                return String.valueOf(weatherCode(cloud, rain, temperature));
            // Percentages and directions, whole numbers as the forecast server sends them.
            case "precipitation_probability":
                return String.valueOf(Math.round(Math.max(0.0, Math.min(100.0, (wetness - 60.0) * 2.0))));
            case "relative_humidity_2m":
                return String.valueOf(Math.round(humidity));
            case "cloud_cover_low":
                return String.valueOf(Math.round(Math.max(0.0, 2.0 * cloud - 100.0)));
            case "cloud_cover_mid":
                return String.valueOf(Math.round(cloud * 0.8));
            case "cloud_cover_high":
                return String.valueOf(Math.round(cloud * 0.5));
            case "wind_direction_10m":
                return String.valueOf(Math.round(225.0 + 90.0 * Math.cos(front) + 360.0) % 360);
            default:
                // The cloud cover, and any other percentage asked.
                return String.valueOf(Math.round(cloud));
        }
    }

    /** The WMO weather code of an hour's cloud cover (%), rain (mm) and temperature (degrees). */
    static int weatherCode(double cloud, double rain, double temperature) {
        if (rain >= 0.1) {
            if (temperature <= 0.0) return rain < 0.5 ? 71 : rain < 1.5 ? 73 : 75;
            if (rain >= 2.5 && temperature >= 18.0) return 95;
            return rain < 0.5 ? 53 : rain < 1.5 ? 61 : rain < 2.5 ? 63 : 65;
        }
        return cloud < 20.0 ? 0 : cloud < 50.0 ? 1 : cloud < 80.0 ? 2 : 3;
    }

    static String round(double value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }
}
