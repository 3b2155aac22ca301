package com.quavimex.dkgc.entity.mine

/**
 * 数字资产实体类
 */
class DigitalAssetsEntity(
    val id: String? = null,
    val infoId: String? = null,
    val code: String? = null,//串码
    val status: Boolean = false,//是否禁用
    val enable: Boolean = false,//数字资产有效状态
    val qrCodeInfo: QrCodeInfoEntity? = null,
)
