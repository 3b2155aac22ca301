/*
 * Review row holder that owns one picture adapter per holder, reused across every bind.
 */
package com.quavimex.dkgc.adapter.goods

import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.adapter.home.EvaluateImgAdapter

class EvaluateViewHolder(view: View) : BaseViewHolder(view){

    val imgAdapter =  EvaluateImgAdapter()
}
