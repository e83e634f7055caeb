/*
 * Value type naming an image by an integer resource id. Equality and hash code depend only on that
 * id, so two instances with the same id are interchangeable as map or set keys.
 */
package unnamed;

public final class DrawableRes implements ImageSource {
   public final int resId;

   public DrawableRes(int resId) {
      this.resId = resId;
   }

   @Override
   public final String toString() {
      return TextFormat.wrap(this.resId, "Drawable(resId=", ")");
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.resId);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DrawableRes)) {
         return false;
      } else {
         DrawableRes drawable = (DrawableRes)other;
         return this.resId == drawable.resId;
      }
   }
}
