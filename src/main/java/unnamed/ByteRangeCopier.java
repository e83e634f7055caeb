package unnamed;

/**
 * How protobuf's byte strings copy a range out of an array: the bytes from offset on, length of
 * them, in a new array.
 */
public interface ByteRangeCopier {
    byte[] copyRange(byte[] bytes, int offset, int length);
}
