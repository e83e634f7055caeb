/*
 * Callback interface with one onChanged method taking a ChangeEvent.
 */
package unnamed;

public interface OnChangeListener {
   void onChanged(ChangeEvent event);
}
