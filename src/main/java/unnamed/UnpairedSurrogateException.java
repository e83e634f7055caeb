/*
 * Invalid-argument error reporting the index of an unpaired surrogate and the total text length.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(HashCombiner.format(index, length, "Unpaired surrogate at index ", " of "));
    }
}
