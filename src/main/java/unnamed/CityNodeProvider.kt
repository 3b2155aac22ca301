/*
 * Binds the region rows (view type 1) of a region picker and reports each tap through the onPick
 * callback given at construction.
 */
package unnamed

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.order.CityEntity

/**
 * Region row of a region list (view type 1), shown selected when marked so or when its id is
 * [selectedId]; a tap hands the region to [onPick].
 */
class CityNodeProvider(
    private val onPick: (CityEntity) -> Unit,
    private val selectedId: String
) : BaseNodeProvider() {
    override val itemViewType = 1
    override val layoutId = R.layout.item_city_node

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val city = item as CityEntity
        // A row shows as selected when its own isSelect flag is set or when its currentId equals
        // selectedId. Either condition alone is enough.
        helper.setText(R.id.tvCity, city.name)
            .getView<View>(R.id.tvCity).isSelected = city.isSelect || city.currentId == selectedId
    }

    /**
     * A tap anywhere on the row casts the node to CityEntity and passes it to onPick.
     */
    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        onPick(data as CityEntity)
    }
}
