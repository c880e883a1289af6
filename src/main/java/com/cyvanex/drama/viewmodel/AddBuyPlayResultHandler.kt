/*
 * Picks the play URL to return after episode details are fetched. A non-empty new URL is written
 * into the current dataList entry, and otherwise the purchase bean's URL is used. Every branch
 * passes true as the first argument.
 */
package com.cyvanex.drama.viewmodel

import com.cyvanex.config.tool.get
import com.cyvanex.drama.base.TiktokBean
import com.cyvanex.model.drama.DramaBuySeriesBean
import com.cyvanex.model.drama.DramaSeriesInfoResponseBean

private class AddBuyPlayResultHandler(
    private val viewModel: DramaPlayViewModel,
    private val function: (Boolean, String?) -> Unit,
    private val buyBean: DramaBuySeriesBean?
) : (DramaSeriesInfoResponseBean?) -> Unit {
    override fun invoke(bean: DramaSeriesInfoResponseBean?) {
        if (bean?.playUrl.isNullOrEmpty()) {
            // 如果请求失败，使用bean中的数据
            if (buyBean?.url.isNullOrEmpty()) {
                function.invoke(true, null)
            } else {
                function.invoke(true, buyBean?.url)
            }
        } else {
            // 使用新的数据更新当前播放的视频
            val data: TiktokBean = viewModel.dataList[viewModel.mCurPos.get(0)]
            data.videoPlayUrl = bean?.playUrl
            data.playId = bean?.playId.toString()
            // Clears the saved watch position because the entry now points at the newly fetched
            // URL.
            data.lookTime = 0
            function.invoke(true, bean?.playUrl)
        }
    }
}
