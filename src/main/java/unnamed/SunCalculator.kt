package unnamed

import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.roundToLong
import kotlin.math.sin

/** The day's sunrise and sunset at a place (computeSunTimes), under the name the forecast snapshot calls it by. */
object SunCalculator {
    @JvmStatic
    fun sunTimes(lat: Double, lon: Double, date: LocalDate, zone: ZoneId): SunTimes = computeSunTimes(lat, lon, date, zone)
}

fun computeSunTimes(
    lat: Double,
    lon: Double,
    date: LocalDate,
    zone: ZoneId
): SunTimes {
    // Latitude and longitude outside their ranges throw IllegalArgumentException before any
    // computation is done.
    require(lat in -90.0..90.0) { "latitude hors bornes: $lat" }
    require(lon in -180.0..180.0) { "longitude hors bornes: $lon" }
    // Année fractionnaire en radians (2π / 365 par jour)
    val b = (date.dayOfYear - 1) * 0.01721420632103996
    // Équation du temps (min)
    val eot = (cos(b) * 0.001868 + 7.5e-05 - sin(b) * 0.032077 - cos(2.0 * b) * 0.014615 - sin(2.0 * b) * 0.040849) * 229.18
    // Déclinaison solaire (rad)
    val decl = 0.006918 - cos(b) * 0.399912 + sin(b) * 0.070257 - cos(2.0 * b) * 0.006758 + sin(2.0 * b) * 0.000907 - cos(3.0 * b) * 0.002697 + sin(3.0 * b) * 0.00148
    // The hour-angle cosine below uses a zenith of 90.833°, which is 90° plus an allowance for
    // refraction and the sun's apparent radius.
    val latRad = Math.toRadians(lat)
    // Angle horaire
    val cosH = (cos(Math.toRadians(90.833)) - sin(decl) * sin(latRad)) / (cos(decl) * cos(latRad))
    // Pas de lever ni de coucher (nuit ou jour polaire)
    if (cosH > 1.0) {
        return SunTimes(null, null)
    }
    // Above 1 the sun never rises (polar night), and below -1 it never sets (polar day). Both
    // cases give two nulls, so callers cannot tell them apart.
    if (cosH < -1.0) {
        return SunTimes(null, null)
    }
    val hDeg = Math.toDegrees(acos(cosH))
    // Minutes after UTC midnight are 720 minus 4 per degree of east longitude and hour angle,
    // minus the equation of time. For example, lon 0, hour angle 90 and eot 0 give 360 minutes,
    // which is 06:00 UTC.
    val sunriseSec = ((720.0 - (lon + hDeg) * 4.0 - eot) * 60.0).roundToLong()
    // The time is converted into the zone and only the time of day is kept, so a result that falls
    // on the neighbouring local day loses that date.
    val sunrise = date.atStartOfDay(ZoneOffset.UTC).toInstant().plusSeconds(sunriseSec).atZone(zone).toLocalTime()
    val sunsetSec = ((720.0 - (lon - hDeg) * 4.0 - eot) * 60.0).roundToLong()
    val sunset = date.atStartOfDay(ZoneOffset.UTC).toInstant().plusSeconds(sunsetSec).atZone(zone).toLocalTime()
    return SunTimes(sunrise, sunset)
}
