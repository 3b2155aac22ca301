package com.quavimex.dkgc.entity.packet

/**
 * 抽取红包
 */
data class DrawRedPacketEntity (
        val redPacket: String? = null,
        val currentTime: Int = 0,
        val todayReceiveAmount: String? = null,//今日收到钱包总金额
        val todayRestAmount: String? = null//今日剩余收到钱包总金额
)
