/*
 * Declares schema-driven hash computation and output writing, plus a memoized hash field.
 */
package unnamed;

public abstract class AbstractMessageBase {
   protected int memoizedHashCode;

   public abstract int computeHash(Schema schema);

   public abstract void writeTo(CodedOutput output);
}
