package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of a DTO's lazily made child serializer, chosen by kind (UvHourlyDto passes 19
 * and 20). Returns null.
 */
public final class SerializerInitializer implements Function0 {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
