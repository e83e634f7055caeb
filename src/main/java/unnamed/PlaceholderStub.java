/*
 * Final subclass of tr that declares nothing of its own.
 */
package unnamed;

public final class PlaceholderStub extends tr {
}
