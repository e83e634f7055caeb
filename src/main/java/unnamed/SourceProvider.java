/*
 * BaseProvider that also exposes a SavedStateRegistry through getSource.
 */
package unnamed;

public interface SourceProvider extends BaseProvider {
    SavedStateRegistry getSource();
}
