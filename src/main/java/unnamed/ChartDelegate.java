package unnamed;

import retrofit2.Converter;

/** Retrofit's body converter, under the name the converter factory and the built-in converters use. */
@SuppressWarnings("rawtypes")
public interface ChartDelegate extends Converter {
}
