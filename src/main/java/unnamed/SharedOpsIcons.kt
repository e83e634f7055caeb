package unnamed

import android.graphics.Bitmap

/** The condition's weather icon drawn into a new square bitmap of size px (WeatherIconsUtil's drawing). */
fun SharedOps.iconBitmap(code: WeatherCondition, size: Int): Bitmap = WeatherIconsUtil.createConditionIcon(code, size)
