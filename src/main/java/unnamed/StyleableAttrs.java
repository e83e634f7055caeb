/*
 * Holds eight fixed int arrays of platform-range and app-range values; within each array the
 * entries appear in ascending numeric order and no value repeats.
 */
package unnamed;

public abstract class StyleableAttrs {
  /**
   * Seven entries, all in the 0x0101 range; its first value, 0x01010034, also opens ThemeAttrs.
   */
  public static final int[] ViewAttrs = new int[] {
    0x01010034,
    0x0101016d,
    0x0101016e,
    0x0101016f,
    0x01010170,
    0x01010392,
    0x01010393
  };

  /**
   * Twenty-two entries: one 0x0101 value followed by twenty-one 0x7f03 values in ascending order.
   */
  public static final int[] ThemeAttrs = new int[] {
    0x01010034,
    0x7f030034,
    0x7f030035,
    0x7f030036,
    0x7f030037,
    0x7f030038,
    0x7f03007a,
    0x7f03007b,
    0x7f03007c,
    0x7f03007d,
    0x7f03007f,
    0x7f030080,
    0x7f030081,
    0x7f030082,
    0x7f03008d,
    0x7f030094,
    0x7f030096,
    0x7f0300a0,
    0x7f0300b5,
    0x7f0300b8,
    0x7f030123,
    0x7f03012e
  };

  /**
   * The largest array, with 127 entries: two 0x0101 values followed by 0x7f03 values in ascending
   * order, with gaps where values are skipped.
   */
  public static final int[] LayoutAttrs = new int[] {
    0x01010057,
    0x010100ae,
    0x7f030001,
    0x7f030002,
    0x7f030003,
    0x7f030004,
    0x7f030005,
    0x7f030006,
    0x7f030007,
    0x7f030008,
    0x7f030009,
    0x7f03000a,
    0x7f03000b,
    0x7f03000c,
    0x7f03000d,
    0x7f03000f,
    0x7f030010,
    0x7f030011,
    0x7f030012,
    0x7f030013,
    0x7f030014,
    0x7f030015,
    0x7f030016,
    0x7f030017,
    0x7f030018,
    0x7f030019,
    0x7f03001a,
    0x7f03001b,
    0x7f03001c,
    0x7f03001d,
    0x7f03001e,
    0x7f03001f,
    0x7f030020,
    0x7f030021,
    0x7f030025,
    0x7f030027,
    0x7f030028,
    0x7f030029,
    0x7f03002a,
    0x7f030033,
    0x7f03003f,
    0x7f030040,
    0x7f030041,
    0x7f030042,
    0x7f030043,
    0x7f030044,
    0x7f030049,
    0x7f03004a,
    0x7f030050,
    0x7f030051,
    0x7f030058,
    0x7f030059,
    0x7f03005a,
    0x7f03005b,
    0x7f03005c,
    0x7f03005d,
    0x7f03005e,
    0x7f03005f,
    0x7f030060,
    0x7f030061,
    0x7f03006a,
    0x7f030070,
    0x7f030071,
    0x7f030072,
    0x7f030075,
    0x7f030077,
    0x7f030084,
    0x7f030085,
    0x7f030086,
    0x7f030087,
    0x7f030088,
    0x7f0300a8,
    0x7f0300ae,
    0x7f0300b9,
    0x7f0300ba,
    0x7f0300bb,
    0x7f0300bc,
    0x7f0300bf,
    0x7f0300c0,
    0x7f0300c1,
    0x7f0300c2,
    0x7f0300c3,
    0x7f0300c4,
    0x7f0300c5,
    0x7f0300c6,
    0x7f0300c7,
    0x7f0300db,
    0x7f0300dc,
    0x7f0300dd,
    0x7f0300e4,
    0x7f0300e6,
    0x7f0300ef,
    0x7f0300f0,
    0x7f0300f1,
    0x7f0300f2,
    0x7f0300f7,
    0x7f0300fa,
    0x7f0300fb,
    0x7f0300fc,
    0x7f030104,
    0x7f030105,
    0x7f03011f,
    0x7f030124,
    0x7f030125,
    0x7f030126,
    0x7f030127,
    0x7f030128,
    0x7f030129,
    0x7f03012a,
    0x7f03012b,
    0x7f03012c,
    0x7f03012d,
    0x7f030143,
    0x7f030144,
    0x7f030145,
    0x7f030146,
    0x7f03014d,
    0x7f03014f,
    0x7f030150,
    0x7f030151,
    0x7f030152,
    0x7f030153,
    0x7f030154,
    0x7f030155,
    0x7f030156,
    0x7f030157,
    0x7f030158
  };

  /**
   * A single-entry array, so its only valid index is 0.
   */
  public static final int[] ImageAttrs = new int[] {
    0x7f03002b
  };

  /**
   * Nine entries: five 0x0101 values, then four 0x7f03 values.
   */
  public static final int[] ButtonAttrs = new int[] {
    0x010100af,
    0x010100c4,
    0x01010126,
    0x01010127,
    0x01010128,
    0x7f030074,
    0x7f030076,
    0x7f0300cb,
    0x7f0300ff
  };

  public static final int[] TextAttrs = new int[] {
    0x7f0300d7,
    0x7f0300da
  };

  /**
   * Sixteen entries: twelve 0x0101 values, then 0x7f030096, 0x7f0300a0, 0x7f030123 and 0x7f03012e,
   * the same four that ThemeAttrs also contains.
   */
  public static final int[] CompoundAttrs = new int[] {
    0x01010095,
    0x01010096,
    0x01010097,
    0x01010098,
    0x0101009a,
    0x0101009b,
    0x01010161,
    0x01010162,
    0x01010163,
    0x01010164,
    0x010103ac,
    0x01010585,
    0x7f030096,
    0x7f0300a0,
    0x7f030123,
    0x7f03012e
  };

  /**
   * Three entries: one 0x0101 value, then two consecutive 0x7f03 values.
   */
  public static final int[] ListAttrs = new int[] {
    0x010100d4,
    0x7f03003c,
    0x7f03003d
  };
}
