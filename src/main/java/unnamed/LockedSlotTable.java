/*
 * Holds two ReentrantLocks, each beside a volatile flag, plus long and boolean arrays both sized
 * by the constructor argument; a negative size throws NegativeArraySizeException.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedSlotTable {

  public final ReentrantLock lock = new ReentrantLock();

  public volatile boolean flag;

  public final ReentrantLock slotLock;

  public volatile boolean slotFlag;

  public final long[] slotValues;

  public final boolean[] slotStates;

  public LockedSlotTable(int size) {
    this.slotLock = new ReentrantLock();

    this.slotValues = new long[size];
    this.slotStates = new boolean[size];
  }
}
