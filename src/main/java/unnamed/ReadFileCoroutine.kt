/*
 * Reads a stored value in one of two ways chosen by the mode byte. Mode 0 runs a ReaderSource,
 * turns any thrown error into a ThrowableResult and pairs the result with true. Any other mode
 * deserializes a file through its serializer. If the first open reports a missing file that does
 * exist, it retries once; if the file is absent, it returns the serializer's empty value.
 */
package unnamed

import java.io.FileInputStream
import java.io.FileNotFoundException

class ReadFileCoroutine(private val mode: Byte, private val source: Any) {
    private suspend fun readFile(fileSource: FileSource): Any? {
        return try {
            FileInputStream(fileSource.file).use { fileSource.serializer.readFrom(it) }
        } catch (e: FileNotFoundException) {
            val file = fileSource.file
            val reader = fileSource.serializer
            // The file may exist even though the first open failed; read it once more before using the default.
            if (file.exists()) {
                try {
                    FileInputStream(fileSource.file).use { reader.readFrom(it) }
                } catch (ex: Exception) {
                    // A second missing-file error is wrapped with the file's parent directory,
                    // while other errors propagate unchanged.
                    throw if (ex is FileNotFoundException) ColorConstants.wrapFileNotFound(fileSource.file.parent, ex) else ex
                }
            } else reader.empty()
        }
    }
    suspend operator fun invoke(): Any? {
        return when (mode) {
            0.toByte() -> readResult(source as ReaderSource)
            else -> readFile(source as FileSource)
        }
    }
    private suspend fun readResult(readerSource: ReaderSource): Pair<ReadResult, Boolean> {
        val result: ReadResult =
                try {
                        readerSource.read(true)
                    } catch (error: Throwable) {
                        ThrowableResult(error, readerSource.counter().get())
                    }
        return result to true
    }
}
