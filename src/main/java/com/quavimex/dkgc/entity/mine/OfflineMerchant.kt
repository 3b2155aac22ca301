package com.quavimex.dkgc.entity.mine

/**
 * Every field is a nullable String defaulting to null except store_type, which starts as "1".
 * Province, city and area hold ids, and longitude and latitude are strings, not numbers.
 */
data class OfflineMerchant(
    /**联系人手机号 */
    var mobile:String? = null,
    /**联系人姓名 */
    var contacts_name:String? = null,
    /**身份证号码 */
    var id_number:String? = null,
    var code:String? = null,
    /**店铺名称 */
    var store_name:String? = null,
    /**店铺类型 */
    var store_type:String? = "1",
    /**经营范围 */
    var store_scope:String? = null,
    /**省id */
    var province:String? = null,
    /**市id */
    var city:String? = null,
    /**区id */
    var area:String? = null,
    /**详细地址 */
    var address:String? = null,
    /**法人身份证正面 */
    var ic_card_man:String? = null,
    /**法人身份证反面 */
    var ic_card_back:String? = null,
    /**营业执照 */
    var cer_img:String? = null,
    /**经度 */
    var longitude:String? = null,
    /**纬度 */
    var latitude:String? = null,
)
