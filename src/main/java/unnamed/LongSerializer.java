/*
 * Encodes and decodes Kotlin Long values through kotlinx.serialization, pairing one shared
 * primitive descriptor named "kotlin.Long" with direct long read and write calls.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class LongSerializer implements Serializer {
   public static final LongSerializer INSTANCE = new LongSerializer();
   public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE);

   @Override
   public final Object deserialize(Decoder decoder) {
      // The decoded long is boxed to fit the Object return type.
      return decoder.decodeLong();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Accepts any Number, so an Integer 5 is written as the long 5; a non-Number value throws
      // ClassCastException.
      encoder.encodeLong(((Number) value).longValue());
   }
}
