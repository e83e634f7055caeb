/*
 * Eleven-argument callback that PanelContent invokes with a panel's title and its current state
 * values.
 */
package unnamed;

public interface PanelPresenter extends kg1 {
    Object present(String title, Integer maxWidth, Object style, Object margin, Object padding, Object alignment, Integer height, Object size, Boolean isExpanded, Object elevation, Object isEnabled);
}
