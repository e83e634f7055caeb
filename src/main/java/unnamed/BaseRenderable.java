/*
 * Declares an abstract subtype of tg1 that adds no members of its own.
 */
package unnamed;

public abstract class BaseRenderable extends tg1 {

}
