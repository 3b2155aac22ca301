/*
 * Pools bitmaps keyed by their byte size, so a request can reuse any bitmap with enough allocation
 * whatever its dimensions or config. The bitmaps pool holds the objects while sizeCounts counts
 * them per size; put increments the count, and both get paths decrement it to keep the two in
 * step.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Build
import androidx.annotation.Px
import androidx.annotation.RequiresApi
import androidx.annotation.VisibleForTesting
import java.util.TreeMap

/**
 * A strategy for handling [Bitmap]s of variable size or configuration which uses
 * their allocation byte count to separate [Bitmap]s.
 */
@VisibleForTesting
@RequiresApi(Build.VERSION_CODES.KITKAT)
internal class SizeStrategy : BitmapPool {
    private val bitmaps = KeyedLruPool<Int, Bitmap>()
    /**
     * Sorted so get can find the smallest pooled size at or above a request; decrementCount
     * removes a key when its count would reach zero, so every stored count is positive.
     */
    private val sizeCounts = TreeMap<Int, Int>()

    override fun put(bitmap: Bitmap) {
        val size = BitmapUtils.getSizeInBytes(bitmap)
        bitmaps.put(size, bitmap)
        val current = sizeCounts[size]
        sizeCounts[size] = if (current == null) 1 else 1 + current
    }

    override fun get(@Px width: Int, @Px height: Int, config: Bitmap.Config): Bitmap? {
        val key = SizeConfigStrategy.getSize(width, height, config)
        // Reuse a larger bitmap only if it is at most four times the requested size.
        val bestSize = sizeCounts.ceilingKey(key)?.takeIf { it <= 4 * key } ?: key
        // With key 1000 and pooled sizes 1200 and 5000, bestSize is 1200; with only 5000, it
        // exceeds 4000, so bestSize falls back to 1000, which has no count.
        return bitmaps.get(bestSize)?.also {
            decrementCount(bestSize)
            // Reconfiguring in place works because the chosen allocation is at least the requested
            // size.
            it.reconfigure(width, height, config)
        }
    }

    override fun get(): Bitmap? = bitmaps.removeLast()?.also { decrementCount(it.allocationByteCount) }

    override fun logBitmap(bitmap: Bitmap): String = "[${BitmapUtils.getSizeInBytes(bitmap)}]"

    override fun logBitmapKey(@Px width: Int, @Px height: Int, config: Bitmap.Config): String =
        "[${SizeConfigStrategy.getSize(width, height, config)}]"

    private fun decrementCount(bitmapSize: Int) {
        val current = TreeMaps.getOrThrow(sizeCounts, bitmapSize)
        if (current == 1) {
            sizeCounts.remove(bitmapSize)
        } else {
            sizeCounts[bitmapSize] = current - 1
        }
    }

    override fun toString(): String = "SizeStrategy: entries=$bitmaps, sizes=$sizeCounts"

    private companion object
}
