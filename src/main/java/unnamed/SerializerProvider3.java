package unnamed;

public final class SerializerProvider3 {
   /**
    * Always returns the single shared RainViewerFrameSerializer instance.
    */
   public final gz1 serializer() {
      return RainViewerFrameSerializer.INSTANCE;
   }
}
