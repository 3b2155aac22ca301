/*
 * Carries no data; its class alone is the signal.
 */
package com.quavimex.library.event

class BankEvent
