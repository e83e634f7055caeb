package unnamed;

/**
 * The common type of the function-like values the code keeps (mappers, scopes, markers, holders):
 * each extension adds its own members.
 */
public interface o91 {
}
