package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class that has a generated kotlinx serializer (kotlinx.serialization.Serializable). */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableAnnotation {
}
