package unnamed

import java.io.EOFException
import java.io.IOException
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

/**
 * A [Sink] wrapper that lets the caller throw [IOException]s from a block of code without having to watch for
 * them in exception handling code. Instead, it calls an exception handler and then ignores all future calls.
 */
open class ExceptionHandlingSink(delegate: Sink, val onException: (IOException) -> Unit) : ForwardingSink(delegate) {
    /**
     * Once set, write discards its input and flush and close do nothing, so onException runs at
     * most once.
     */
    private var failed = false

    @Throws(EOFException::class)
    override fun write(source: Buffer, byteCount: Long) {
        if (failed) {
            // Consumes the bytes as if they were written, so callers that expect the buffer to
            // drain do not loop or grow.
            source.skip(byteCount)
            return
        }
        try {
            super.write(source, byteCount)
        } catch (e: IOException) {
            failed = true
            onException(e)
        }
    }

    override fun close() {
        if (failed) return
        try {
            super.close()
        } catch (e: IOException) {
            failed = true
            onException(e)
        }
    }

    override fun flush() {
        if (failed) return
        try {
            super.flush()
        } catch (e: IOException) {
            failed = true
            onException(e)
        }
    }
}
