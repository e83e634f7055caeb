/*
 * Walks a singly linked chain of segments whose next links are read through Unsafe, appending new
 * segments with compare-and-swap so that concurrent callers settle on one successor. A
 * closedMarker found in a next slot ends the walk and is returned in place of a segment.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class ChannelSegments {
    public static final SegmentMarker closedMarker = new SegmentMarker("CLOSED", (byte) 1);

    /**
     * Walks the segment list to the first live segment whose id is at least the requested one,
     * appending newly created segments where the list ends.
     */
    public static final Object findSegment(wa3 curSegment, long id, g91 createSegment) {
        while (true) {
            // The walk moves on while this segment's i is below id or d() returns true; otherwise
            // this segment is the result.
            if (curSegment.i < id || curSegment.d()) {
                Unsafe unsafe = UnsafeAccess.UNSAFE;
                long j = SegmentNode.NEXT_OFFSET;
                Object obj = unsafe.getObjectVolatile(curSegment, j);
                SegmentMarker marker = closedMarker;
                if (obj == marker) {
                    return marker;
                }
                wa3 segment = (wa3) ((SegmentNode) obj);
                if (segment == null) {
                    wa3 newSegment = (wa3) createSegment.h(Long.valueOf(curSegment.i + 1), curSegment);
                    boolean linked;
                    // The swap is retried only while the slot still reads null; if another thread
                    // linked a successor first, the segment just created is dropped and the outer
                    // loop follows that thread's link instead.
                    while (!(linked = unsafe.compareAndSwapObject(curSegment, j, null, newSegment))) {
                        if (unsafe.getObjectVolatile(curSegment, j) != null) {
                            break;
                        }
                    }
                    if (linked) {
                        if (curSegment.d()) {
                            curSegment.e();
                        }
                        curSegment = newSegment;
                    }
                } else {
                    curSegment = segment;
                }
            } else {
                return curSegment;
            }
        }
    }
}
