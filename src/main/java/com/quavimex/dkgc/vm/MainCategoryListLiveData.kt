/*
 * Each invocation builds a new, empty MutableLiveData for a list of MainCategoryEntity items, so
 * separate calls never share values.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.mine.MainCategoryEntity

object MainCategoryListLiveData : Function0<MutableLiveData<List<MainCategoryEntity>>> {
    override fun invoke(): MutableLiveData<List<MainCategoryEntity>> = MutableLiveData()
}
