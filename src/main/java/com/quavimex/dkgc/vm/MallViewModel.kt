/*
 * Adds no state or methods; all behaviour comes from BaseViewModel.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.base.BaseViewModel

class MallViewModel : BaseViewModel() {

}
