package unnamed;

public abstract class SharedSettings {

   /**
    * This instance is built once when the class loads and is shared by every reader.
    */
   public static final LocalColorsKey defaultSettings;

   static {
      ChildSerializer serializer = new ChildSerializer((byte) 15);
      defaultSettings = new LocalColorsKey(serializer, (byte) 0);
   }
}
