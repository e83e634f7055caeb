package unnamed;

import kotlin.Lazy;

/** A lazily made child serializer of a generated DTO serializer. */
public interface KSerializer2 extends Lazy {
}
