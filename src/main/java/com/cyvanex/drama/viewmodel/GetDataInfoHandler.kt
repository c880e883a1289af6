/*
 * Turns the drama info response into view-model state. It copies the VIP, like, collect and count
 * fields, builds one TiktokBean per episode, marks unlocked episodes and restores the last watch
 * position, then chains to getVideoDetails with the same callback. onResult gets -1 when the drama
 * is offline (errType 3) and 0 when the response is null (errType 0). On success, reporting is
 * left to getVideoDetails. dataList and unlockDataList are appended to without being cleared
 * first.
 */
package com.cyvanex.drama.viewmodel

import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.config.tool.get
import com.cyvanex.drama.base.TiktokBean
import com.cyvanex.model.drama.DramaInfoResponseBean

internal class GetDataInfoHandler(
    private val viewModel: DramaPlayViewModel,
    private val onResult: (Int) -> Unit,
) : (DramaInfoResponseBean?) -> Unit {
    override operator fun invoke(bean: DramaInfoResponseBean?) {
        if (bean != null) {
            // isOnline字段无设置时默认在线
            if (bean.isOnline()==null || bean.isOnline() != 0) {
                AccountBean.vipType = bean.isVip() ?: 0
                viewModel.initVipType = bean.isVip() ?: 0
                viewModel.isAdd = bean.isCollect() == 1
                viewModel.isLike = bean.isLike() == 1
                // The start position is mPlayIndex when it is positive, and otherwise the 1-based
                // last-watched episode minus one, so nEpisode 5 gives index 4. With no lastLook or
                // nEpisode the position is 0.
                viewModel.mCurPos.value =
                    if (viewModel.mPlayIndex > 0) viewModel.mPlayIndex else bean.lastLook?.nEpisode?.let { bean.lastLook?.nEpisode!! - 1 }
                        ?: 0
                viewModel.consumeCoin = bean.consumeCoin ?: 0
                viewModel.addNum.value = bean.collectNums ?: 0
                viewModel.likeNum.value = bean.likeNums ?: 0
                viewModel.payIndex = bean.payNVideo ?: 0
                viewModel.totalNum = bean.totalNum ?: 0
                viewModel.name = bean.vidName ?: ""
                viewModel.cover = bean.coverUrl ?: ""
                viewModel.categoryId = bean.categoryId ?: 0
                viewModel.categoryType = bean.level ?: 1
                viewModel.categoryName = bean.categoryName ?: ""
                viewModel.hasCategory = viewModel.categoryName.isNotEmpty() && viewModel.categoryId > 0

                // Builds entries numbered 1 to totalNum. A totalNum of 0 adds nothing.
                for (i in 0 until viewModel.totalNum) {
                    val data = TiktokBean().apply {
                        num = i + 1
                        title = viewModel.name
                        cover = bean.coverUrl ?: ""
                        categoryId = bean.categoryId ?: 0
                        categoryType = bean.level ?: 1
                        categoryName = bean.categoryName ?: ""
                        unlockCoin = viewModel.consumeCoin
                        // Indexes below payIndex are free and unlocked, so payIndex 3 makes
                        // episodes 1–3 free. Every later episode's number is queued in
                        // unlockDataList as a string.
                        unlocked = i < viewModel.payIndex
                        isFree = i < viewModel.payIndex
                        if (!unlocked) {
                            viewModel.unlockDataList.add(num.toString())
                        }
                    }
                    viewModel.dataList.add(data)
                }

                //根据已解锁列表调整当前数据列表中需要解锁的信息
                bean.unlockedEpisodesList?.onEach { n ->
                    if (n.isNotEmpty()) {
                        val position = n.toInt()
                        if (position - 1 in 0 until viewModel.dataList.size) {
                            viewModel.dataList[position - 1].unlocked = true
                            viewModel.unlockDataList.remove(n)
                        }
                    }
                }
                // The saved watch time is applied only when the current position is the
                // last-watched episode, meaning no positive play index was given or it equals
                // nEpisode minus one.
                if (bean.lastLook != null && (viewModel.mPlayIndex <= 0 || viewModel.mPlayIndex == bean.lastLook?.nEpisode?.let { it - 1 })) {
                    val look = viewModel.dataList[viewModel.mCurPos.get(0)]
                    look.lookTime =
                        if (bean.lastLook!!.lookTime != null && bean.lastLook!!.lookTime!! > 0) {
                            // The server value is scaled by 1000, so 42 becomes 42000. A null or
                            // non-positive value gives 0.
                            bean.lastLook!!.lookTime!! * 1000L
                        } else {
                            0L
                        }
                }
                // Success is not reported here, because the same onResult is handed on to
                // getVideoDetails.
                viewModel.getVideoDetails(onResult)
            } else {
                viewModel.errType = 3 // 设置下架错误类型
                onResult.invoke(-1)
            }
        } else {
            // A null response is reported as 0 with errType 0, which is kept apart from the -1
            // used for an offline drama.
            viewModel.errType = 0
            onResult.invoke(0)
        }
    }
}
