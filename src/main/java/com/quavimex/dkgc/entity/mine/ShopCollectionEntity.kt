package com.quavimex.dkgc.entity.mine

/**
 * 商铺关注
 */
data class ShopCollectionEntity(
    val id: String? = null,//id
    val phone: String? = null,//商铺电话
    val createTime: String? = null,//收藏时间
    val name: String? = null,//店铺名称
    val imgUrl: String? = null,//轮播图
    val shopLogo: String? = null,//logo
    val focusCount: String? = "0"//收藏数量
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore selection
     * state; it always starts false.
     */
    var selected: Boolean = false
}
