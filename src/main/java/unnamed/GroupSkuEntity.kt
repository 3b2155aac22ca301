/*
 * Models a group-buy sku and exposes it through the Sku interface. Shared spec-picking code can
 * then look it up by key, check its stock, and show its group price and picture.
 */
package unnamed

import com.quavimex.dkgc.entity.shopkeeper.SpecValue

/**
 * A sku of a group-buying goods: the price bought alone ([salesPrice]), the group price and the
 * list price. [specValueIds] and [specValueNames] are its spec values joined with commas, filled
 * in from [specs] once loaded; [key] matches the ids against the values picked in the spec popup.
 */
data class GroupSkuEntity(
    val skuId: String? = null,
    val specName: String? = null,
    val salesPrice: String? = null,
    val groupPrice: String? = null,
    val originalPrice: String? = null,
    val stock: String? = null,
    val picUrl: String? = null,
    val specs: List<SpecValue> = listOf(),
    var specValueIds: String? = null,
    var specValueNames: String? = null
) : Sku {
    /** The price the detail page leads with: the group price. */
    val price: String? get() = groupPrice

    /**
     * The key is null until specValueIds has been filled in from specs.
     */
    override fun key(): String? = specValueIds

    /**
     * A missing stock reads as "0" instead of null.
     */
    override fun stock(): String = stock ?: "0"

    override fun price(): String? = groupPrice

    override fun image(): String? = picUrl
}
