package com.quavimex.dkgc.entity.shopkeeper

//收款记录当日收款传递实体
data class PaymentRecordsDetail(
        val account:String? = null,
        val num:String? = null,
        val date:String? = null,
        val logList: MutableList<PaymentRecordsEntity>
)
