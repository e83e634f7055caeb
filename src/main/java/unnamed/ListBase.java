/*
 * Abstract list base marked RandomAccess, telling callers that index access is fast.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ListBase extends BaseList implements RandomAccess, ListMarker {}
