package com.quavimex.dkgc.entity.goods

import com.quavimex.dkgc.entity.shopkeeper.SpecValue
import java.io.Serializable

/**
 * One SKU of a goods. gatherId and gatherName are its spec value ids and names joined with commas,
 * filled in by the screens to match the spec popup's choice.
 */
data class SkuEntity(
    val id: String? = null,
    val spuId: String? = null,
    val picUrl: String? = null,
    val salesPrice: String? = null,
    val equityAmount: String? = null,
    val stock: String = "0",
    val buyNum: Int = 1,
    val specs: List<SpecValue> = listOf(),
    var gatherId: String? = null,
    var gatherName: String? = null
) : Serializable
