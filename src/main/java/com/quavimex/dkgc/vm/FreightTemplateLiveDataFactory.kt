/*
 * Supplies a new MutableLiveData for a list of FreightTemplateEntity, holding no value yet, on
 * every invocation.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.shopkeeper.FreightTemplateEntity

object FreightTemplateLiveDataFactory : Function0<MutableLiveData<List<FreightTemplateEntity>>> {
    override fun invoke(): MutableLiveData<List<FreightTemplateEntity>> =
        MutableLiveData<List<FreightTemplateEntity>>()
}
