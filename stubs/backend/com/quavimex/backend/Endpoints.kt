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
        ShopTradeEndpoints.register(backend)
        ShopCustomerEndpoints.register(backend)
        CartEndpoints.register(backend)
        OrderEndpoints.register(backend)
        PaymentEndpoints.register(backend)
        AfterSaleEndpoints.register(backend)
        MallEndpoints.register(backend)
        MineEndpoints.register(backend)
        ReplenishEndpoints.register(backend)
        InformationEndpoints.register(backend)
        WalletEndpoints.register(backend)
        TeamEndpoints.register(backend)
        MemberEndpoints.register(backend)
        UpdateEndpoints.register(backend)
        MapEndpoints.register(backend)
        EquityEndpoints.register(backend)
        ExchangeEndpoints.register(backend)
        GreenEndpoints.register(backend)
        GrabEndpoints.register(backend)
        PacketEndpoints.register(backend)
        BalanceEndpoints.register(backend)
        MerchantEndpoints.register(backend)
        PurchaseEndpoints.register(backend)
        // After the fixed paths: its goodsSpu/{id} would answer the fixed goodsSpu/... paths registered after it.
        GoodsEndpoints.register(backend)
        // After every area: its shopCategory/{id} would answer the fixed shopCategory/... paths.
        ShopkeeperEndpoints.registerLast(backend)
    }
}
