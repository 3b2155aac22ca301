package com.quavimex.library.event

/** The shop received a payment of [money]. */
class ReceivingPaymentsEvent(val money: String)
