/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.base.BaseViewModel

class CateViewModel : BaseViewModel(){
}
