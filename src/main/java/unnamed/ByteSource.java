package unnamed;

import okio.Buffer;
import okio.Source;

/** An okio Source whose reads the code calls without a checked IOException. */
public interface ByteSource extends Source {
    @Override
    long read(Buffer sink, long byteCount);
}
