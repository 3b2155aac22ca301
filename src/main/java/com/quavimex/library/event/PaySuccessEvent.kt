package com.quavimex.library.event

/** A finished third-party payment; [success] is false when it failed or was cancelled. */
class PaySuccessEvent(val success: Boolean)
