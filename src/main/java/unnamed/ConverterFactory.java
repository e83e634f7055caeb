/*
 * Picks converters by Java type for a ServiceClient, in one of two modes set by variant. With
 * variant 0, responseConverter and requestConverter match a few fixed types to shared
 * WindowMetricsProvider constants and return null for any other type. With any other variant,
 * responseConverter defers to the base class. requestConverter then handles only Optional types,
 * wrapping the converter the client supplies for the Optional's type argument.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;
import kotlin.Unit;

public final class ConverterFactory extends ConverterFactoryBase {

    // 0 selects the built-in converters, any other value the Optional wrapper.
    public final byte variant;

    public ConverterFactory(byte b) {
        variant = b;
    }

    @Override
    public ChartDelegate responseConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, ServiceClient client) throws IllegalAccessException, InvocationTargetException {
        switch (variant) {
            case 0:
                // Matches any type whose raw class is ReadableSource or a subtype of it, not only
                // that exact class.
                if (ReadableSource.class.isAssignableFrom(WeatherHelpers.rawType(type))) {
                    return WindowMetricsProvider.MODE_EIGHT;
                }
                return null;
            default:
                return super.responseConverter(type, annotationArr, annotationArr2, client);
        }
    }

    @Override
    public final ChartDelegate requestConverter(Type type, Annotation[] annotationArr, ServiceClient client) throws IllegalAccessException, InvocationTargetException {
        switch (variant) {
            case 0:
                // ResourceHandle gets MODE_NINE when the annotations include StreamingMarker and
                // MODE_SEVEN otherwise.
                if (type == ResourceHandle.class) {
                    if (WeatherHelpers.hasAnnotation(annotationArr, StreamingMarker.class)) {
                        return WindowMetricsProvider.MODE_NINE;
                    }
                    return WindowMetricsProvider.MODE_SEVEN;
                } else if (type == Void.class) {
                    return WindowMetricsProvider.MODE_ELEVEN;
                } else {
                    // Unit is matched only while WeatherHelpers.unitSupported is set; with the
                    // flag off, Unit returns null like any unknown type.
                    if (!WeatherHelpers.unitSupported || type != Unit.class) {
                        return null;
                    }
                    return WindowMetricsProvider.MODE_TEN;
                }
            default:
                if (WeatherHelpers.rawType(type) != Optional.class) {
                    return null;
                }
                // The type must be a ParameterizedType here. The converter for its first type
                // argument, taken through upperBound, is looked up with the same annotations and
                // then wrapped.
                return new OptionalBodyConverter(
                        client.converterFor(WeatherHelpers.upperBound(0, (ParameterizedType) type), annotationArr));
        }
    }
}
