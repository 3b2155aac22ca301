package unnamed

import com.quavimex.dkgc.entity.goods.EnsureByEntity
import com.quavimex.dkgc.entity.goods.Evaluate

/**
 * A goods of a group-buying (拼团) activity as its detail page shows it: its group skus, the open
 * groups a user can join, its guarantees and latest evaluations.
 */
data class GroupGoodsDetail(
    val shopId: String? = null,
    val spuId: String? = null,
    val activityType: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val images: List<String> = listOf(),
    /** How many people make up one group. */
    val groupPeople: Int = 0,
    val participants: List<GroupOrder> = listOf(),
    val skus: List<GroupSkuEntity> = listOf(),
    val guarantees: List<EnsureByEntity> = listOf(),
    val evaluates: List<Evaluate> = listOf(),
    /** Rich-text description, shown in the detail web view. */
    val description: String? = null,
    /** When the activity ends, in epoch milliseconds. */
    val endTime: Long? = null
)
