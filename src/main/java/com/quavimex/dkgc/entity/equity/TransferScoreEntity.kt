/*
 * Mutable holder for a transfer score, person code and phone number, each null by default.
 */
package com.quavimex.dkgc.entity.equity

class TransferScoreEntity(var transferScore:String?=null,var personCode:String?=null,var personPhone:Long?=null) {
}
