/*
 * When a() is called, opens one of two attribution pages through the stored opener and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class AttributionAction implements nf1 {
   // Selects which attribution page is opened.
   public final byte kind;
   public final cc opener;

   @Override
   public final Object a() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      cc opener = this.opener;
      switch (kind) {
         case 0:
            opener.a("https://www.openstreetmap.org/copyright");
            break;
         default:
            opener.a("https://www.rainviewer.com/");
      }

      return unit;
   }

   public AttributionAction(cc opener, byte kind) {
      this.kind = kind;
      this.opener = opener;
   }
}
