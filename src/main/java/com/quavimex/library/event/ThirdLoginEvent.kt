package com.quavimex.library.event

/** WeChat sign-in came back with the authorization [code] to exchange for a login. */
class ThirdLoginEvent(val code: String)
