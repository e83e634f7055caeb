package unnamed;

import java.util.List;

/**
 * A loaded radar screen: the city, the loaded data and its frames, the selected frame, range,
 * mode and horizon, and the screen's flags. Fields of unknown meaning keep neutral names.
 */
public final class RadarState implements RadarContent {
   public final Object city;
   public final Object data;
   public final List frames;
   public final int selectedIndex;
   public final Object grid;
   public final Object overlays;
   public final RadarRange range;
   public final RadarMode mode;
   public final int horizon;
   public final boolean flag9;
   public final boolean flag10;
   /** True only when the radar grid has a positive size. */
   public final boolean gridReady;
   public final boolean flag12;
   public final boolean flag13;
   public final boolean fullscreen;
   public final Object extra15;
   public final Object extra16;
   public final boolean flag17;

   public RadarState(Object city, Object data, List frames, int selectedIndex, Object grid, Object overlays, RadarRange range, RadarMode mode, int horizon, boolean flag9, boolean flag10, boolean gridReady, boolean flag12, boolean flag13, boolean fullscreen, Object extra15, Object extra16, boolean flag17) {
      this.city = city;
      this.data = data;
      this.frames = frames;
      this.selectedIndex = selectedIndex;
      this.grid = grid;
      this.overlays = overlays;
      this.range = range;
      this.mode = mode;
      this.horizon = horizon;
      this.flag9 = flag9;
      this.flag10 = flag10;
      this.gridReady = gridReady;
      this.flag12 = flag12;
      this.flag13 = flag13;
      this.fullscreen = fullscreen;
      this.extra15 = extra15;
      this.extra16 = extra16;
      this.flag17 = flag17;
   }

   /**
    * A copy of state with the values whose bit is clear in mask (bit n+1 for the n-th value; the
    * city, bit 0, is always kept); a set bit keeps the state's own value.
    */
   public static RadarState copy(RadarState state, Object data, List frames, int selectedIndex, Object grid, Object overlays, RadarRange range, RadarMode mode, int horizon, boolean flag9, boolean flag10, boolean gridReady, boolean flag12, boolean flag13, boolean fullscreen, Object extra15, Object extra16, boolean flag17, int mask) {
      return new RadarState(state.city,
         (mask & 1 << 1) != 0 ? state.data : data,
         (mask & 1 << 2) != 0 ? state.frames : frames,
         (mask & 1 << 3) != 0 ? state.selectedIndex : selectedIndex,
         (mask & 1 << 4) != 0 ? state.grid : grid,
         (mask & 1 << 5) != 0 ? state.overlays : overlays,
         (mask & 1 << 6) != 0 ? state.range : range,
         (mask & 1 << 7) != 0 ? state.mode : mode,
         (mask & 1 << 8) != 0 ? state.horizon : horizon,
         (mask & 1 << 9) != 0 ? state.flag9 : flag9,
         (mask & 1 << 10) != 0 ? state.flag10 : flag10,
         (mask & 1 << 11) != 0 ? state.gridReady : gridReady,
         (mask & 1 << 12) != 0 ? state.flag12 : flag12,
         (mask & 1 << 13) != 0 ? state.flag13 : flag13,
         (mask & 1 << 14) != 0 ? state.fullscreen : fullscreen,
         (mask & 1 << 15) != 0 ? state.extra15 : extra15,
         (mask & 1 << 16) != 0 ? state.extra16 : extra16,
         (mask & 1 << 17) != 0 ? state.flag17 : flag17);
   }
}
