package unnamed;

/** API 29: as API 28; the library also lifts the system's bar contrast scrims at this level. */
public class StatusBarStylerApi29 extends StatusBarStylerApi28 {
}
