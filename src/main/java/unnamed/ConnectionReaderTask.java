/*
 * Runs one of three jobs picked by the mode byte and always returns Unit. Modes 0 and 1 hand the
 * handler, or the value held in it, to the Mapper kept in source. The two-argument constructor
 * sets mode 2, which reads frames until the reader reports none left, then closes the connection
 * with codes chosen by how reading ended and closes the reader.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;

public final class ConnectionReaderTask implements CompositionLocals {
   public final byte mode;
   public final Object source;
   public final Object handler;

   public ConnectionReaderTask(ConnectionHandler handler, FrameReader source) {
      this.mode = 2;
      this.handler = handler;
      this.source = source;
   }

   public ConnectionReaderTask(byte mode, Mapper source, Object handler) {
      this.mode = mode;
      this.source = source;
      this.handler = handler;
   }

   @Override
   public final Object run() {
      Unit result = Unit.INSTANCE;
      switch (this.mode) {
         case 0:
            ((Mapper)this.source).apply((City)this.handler);
            return result;
         case 1:
            ((Mapper)this.source).apply(((ValueHolder)this.handler).value);
            return result;
         default:
            ConnectionHandler connection = (ConnectionHandler)this.handler;
            FrameReader reader = (FrameReader)this.source;
            ErrorCode connectionCode = ErrorCode.INTERNAL_ERROR;
            ErrorCode streamCode = ErrorCode.INTERNAL_ERROR;
            IOException ioe = null;
            try {
               // The first call passes true and must return true; false means the opening SETTINGS
               // frame never arrived, which is then handled like any other IOException.
               if (!reader.readFrame(true, this)) {
                  throw new IOException("Required SETTINGS preface not received");
               }

               while(reader.readFrame(false, this)) {
               }

               // Reached only when reading ends without an exception: the connection closes with
               // no error and its streams get CANCEL.
               connectionCode = ErrorCode.NO_ERROR;
               streamCode = ErrorCode.CANCEL;
            } catch (IOException e) {
               ioe = e;
               connectionCode = ErrorCode.PROTOCOL_ERROR;
               streamCode = ErrorCode.PROTOCOL_ERROR;
            } finally {
               // Runs on every exit; an exception that is not an IOException leaves both codes at
               // INTERNAL_ERROR and ioe null.
               connection.close(connectionCode, streamCode, ioe);
               Closeables.closeQuietly(reader);
            }

            return result;
      }
   }
}
