/*
 * Interface that adds no members to those it inherits from o91.
 */
package unnamed;

public interface StateHolder3 extends o91 {
}
