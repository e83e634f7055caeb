/*
 * Holds a single static key that pairs Material3's local content color with
 * SharedSettingValue.reader.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;

public abstract class SharedSettings {

   public static final LocalColorsKey defaultSettings;

   static {
      defaultSettings = new LocalColorsKey(ContentColorKt.getLocalContentColor(), SharedSettingValue.reader);
   }
}
