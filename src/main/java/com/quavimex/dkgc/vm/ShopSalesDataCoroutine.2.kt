package com.quavimex.dkgc.vm

import unnamed.lp1

suspend fun ShopkeeperViewModel.shopSalesDataCoroutine(request: lp1) =
    apiService.getShopSalesData(request)
