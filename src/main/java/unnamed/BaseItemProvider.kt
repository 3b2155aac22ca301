package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.ref.WeakReference

/**
 * The default no-op hooks below take parameters they never read; this silences those warnings.
 */
@Suppress("UNUSED_PARAMETER")
abstract class BaseItemProvider<T> {

    /**
     * Context used by this provider
     */
    lateinit var context: Context

    /**
     * return item layout id
     */
    @get:LayoutRes
    abstract val layoutId: Int

    /**
     * return item type
     */
    abstract val itemType: Int

    /**
     * save the child click view ids
     */
    val clickIds by lazy(LazyThreadSafetyMode.NONE) { arrayListOf<Int>() }

    /**
     * returns the saved child click view IDs
     */
    fun obtainClickIds(): ArrayList<Int> = clickIds

    /**
     * save the child view IDs for long clicks
     */
    val longClickIds by lazy(LazyThreadSafetyMode.NONE) { arrayListOf<Int>() }

    /**
     * returns the saved child view ids for long clicks
     */
    fun obtainLongClickIds(): ArrayList<Int> = longClickIds

    /**
     * creates a view holder from [layoutId]
     */
    open fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType is not read, so every holder this provider creates uses the same layoutId.
        return BaseViewHolder(parent.getItemView(layoutId))
    }

    open fun onItemClick(helper: BaseViewHolder, view: View, item: T, position: Int) {}

    /**
     * Returning true marks the long click as handled; the default false leaves it unhandled.
     */
    open fun onItemLongClick(helper: BaseViewHolder, view: View, data: T, position: Int): Boolean =
        false

    open fun onItemChildClick(helper: BaseViewHolder, view: View, data: T, position: Int) {}

    /**
     * Default false leaves a child long click unhandled, as with onItemLongClick.
     */
    open fun onItemChildLongClick(
        helper: BaseViewHolder,
        view: View,
        data: T,
        position: Int
    ): Boolean = false

    open fun onItemRecycled(viewHolder: BaseViewHolder, position: Int) {}

    /**
     * binds the item to the holder
     */
    abstract fun convert(helper: BaseViewHolder, data: T)

    /**
     * binds the item with payloads; does nothing by default
     */
    open fun convertPayloads(helper: BaseViewHolder, item: T, payloads: List<Any>) {}

    /**
     * Default no-op; override together with onViewDetachedFromWindow to pair attach and detach
     * work.
     */
    open fun onViewAttachedToWindow(holder: BaseViewHolder) {}

    open fun onViewDetachedFromWindow(holder: BaseViewHolder) {}

    /**
     * wraps the adapter in a weak reference; the reference is not kept
     */
    fun attachAdapter(adapter: BaseProviderMultiAdapter<T>) {
        WeakReference(adapter)
    }

}
