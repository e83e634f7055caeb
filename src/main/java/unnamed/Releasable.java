/*
 * Contract for objects that free what they hold through close.
 */
package unnamed;

public interface Releasable {
	void close();
}
