/*
 * Stand-in backend endpoints (not part of the app), one registrar per area of the app's API.
 */
package com.quavimex.backend

object Endpoints {
    fun register(backend: Backend) {
        HomeEndpoints.register(backend)
        ClassifyEndpoints.register(backend)
        StoreEndpoints.register(backend)
        CouponEndpoints.register(backend)
        UserEndpoints.register(backend)
        AccountEndpoints.register(backend)
        ShopkeeperEndpoints.register(backend)
        CartEndpoints.register(backend)
        OrderEndpoints.register(backend)
        PaymentEndpoints.register(backend)
        AfterSaleEndpoints.register(backend)
        MallEndpoints.register(backend)
        MineEndpoints.register(backend)
        WalletEndpoints.register(backend)
        MerchantEndpoints.register(backend)
        PurchaseEndpoints.register(backend)
        // Last: its goodsSpu/{id} would answer the fixed goodsSpu/... paths registered after it.
        GoodsEndpoints.register(backend)
    }
}
