package com.quavimex.dkgc.vm

import unnamed.lp1

suspend fun ShopkeeperViewModel.shopDepositCoroutine(request: lp1) =
    apiService.addDeposit(request)
