package com.quavimex.dkgc.entity.packet

/**
 * 我的金豆 summary (totalReceiveAmount, restAmount): the same payload as [UserReceive], under the
 * name the view model uses.
 */
typealias MyBeanMessage = UserReceive
