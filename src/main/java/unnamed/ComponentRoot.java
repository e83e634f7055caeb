package unnamed;

import dagger.hilt.internal.GeneratedComponent;

/**
 * The application's root component. Entry point accessors hand out the component itself, so it is
 * a generated component to them.
 */
public interface ComponentRoot extends GeneratedComponent {
}
