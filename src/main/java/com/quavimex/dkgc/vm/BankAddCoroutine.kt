package com.quavimex.dkgc.vm

import unnamed.lp1

suspend fun ShopkeeperViewModel.bankAddCoroutine(request: lp1) =
    apiService.addBank(request)
