/*
 * Enum of two sheet outcomes: Dismissed and ActionPerformed.
 */
package unnamed;

public enum SheetResult
{
    Dismissed, 
    ActionPerformed;
    
    private SheetResult() {
    }
}
