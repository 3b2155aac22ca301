/*
 * Posted on LiveDataBus by isUserLogin when no token is stored.
 */
package com.quavimex.library.event

class ReLoginEvent
