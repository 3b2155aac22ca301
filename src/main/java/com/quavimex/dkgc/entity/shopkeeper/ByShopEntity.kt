package com.quavimex.dkgc.entity.shopkeeper

/**
 * Codes such as applyStatus and type stay as strings, so callers compare text ("0", "1"), not
 * numbers. qrcode and type are var, so they can be reassigned after construction.
 */
data class ByShopEntity(
        val id: String? = null, // 原二维码id
        val qrcodeUrl: String? = null, // 原二维码地址
        var qrcode: String? = null, // 原二维码标识
        val qrcodeId: String? = null, // 聚合二维码id
        val abbreviations: String? = null, // 门店简称
        val posUserId: String? = null, // 用户id
        val applyStatus: String? = null, // 原二维码解绑状态   0 正常  1解绑
        var type: String? = null, // 1绑定门店二维码   2绑定店员二维码
        val applyLinkTel: String? = null, // 联系电话
        val fyUserAccount: String? = null, // 账号
        val yinshengQrcodeId: String? = null, // 银盛id
        val yinshengQrcode: String? = null, // 银盛地址
        val applySecondStatus: String? = null, // 聚合码解绑状态  0 正常  1解绑
        val returnMsg: String? = "" // 错误信息
)
