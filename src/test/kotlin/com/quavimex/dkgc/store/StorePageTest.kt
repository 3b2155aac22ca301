package com.quavimex.dkgc.store

import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.quavimex.backend.Backend
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.adapter.store.StoreGoodsAdapter
import com.quavimex.dkgc.ui.store.StoreDetailsActivity
import com.quavimex.dkgc.ui.store.StoreSearchGoodsActivity
import com.quavimex.library.config.Constant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A store's page as a buyer sees it: its goods, its classes, following it, searching in it. */
@RunWith(RobolectricTestRunner::class)
class StorePageTest {
    private val backend = Backend()

    @Before
    fun start() {
        System.setProperty("dkgc.baseUrl", backend.start())
    }

    @After
    fun stop() {
        Constant.saveUserToken(null)
        backend.stop()
    }

    private fun openStore(id: String): StoreDetailsActivity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        StoreDetailsActivity.open(from, id)
        return Robolectric.buildActivity(StoreDetailsActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
    }

    private fun goodsNames(list: RecyclerView) = (list.adapter as StoreGoodsAdapter).data.map { it.name }

    private fun follows() = backend.store.table("storeFollows").map { it.get("userId").asString to it.get("shopId").asString }


    @Test
    fun searchInAStoreFindsByKeywordAndFollowingNeedsASignIn() {
        val store = openStore("1")
        Screen.waitFor { store.findViewById<TextView>(R.id.tvStoreName).text.toString() == "优选旗舰店" }
        Screen.click(store.findViewById(R.id.tvConcern))
        Screen.waitFor { ShadowToast.getLatestToast() != null }
        assertEquals(listOf("登录已失效，请重新登录"), Screen.text(ShadowToast.getLatestToast().view))
        assertEquals("关注", store.findViewById<TextView>(R.id.tvConcern).text)
        assertEquals(emptyList<Pair<String, String>>(), follows())

        Screen.click(store.findViewById(R.id.etSearch))
        val search = Robolectric.buildActivity(StoreSearchGoodsActivity::class.java, shadowOf(store).nextStartedActivity).setup().get()
        val found = search.findViewById<RecyclerView>(R.id.rvGoods)
        Screen.waitFor { goodsNames(found).size == 7 }
        search.findViewById<EditText>(R.id.etSearch).apply {
            setText("坚果")
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        Screen.waitFor { goodsNames(found).size == 2 }
        assertEquals(setOf("坚果礼盒 1kg", "每日坚果 750g"), goodsNames(found).toSet())
    }
}
