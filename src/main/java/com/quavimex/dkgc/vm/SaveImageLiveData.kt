/*
 * Each invoke call returns a new, empty MutableLiveData for SaveImage values.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.mine.SaveImage

object SaveImageLiveData : () -> MutableLiveData<SaveImage> {
    override fun invoke(): MutableLiveData<SaveImage> {
        return MutableLiveData<SaveImage>()
    }
}
