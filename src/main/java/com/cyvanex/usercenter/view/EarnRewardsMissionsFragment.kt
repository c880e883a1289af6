/*
 * Runs a rewards screen with four lists of reading, sign-in, new-user and daily tasks, each shown
 * by its own adapter over a list held in EarnRewardsMissionsViewModel, with this fragment as the
 * click presenter for every row. loadData chains the requests: the sign-in list loads first, and
 * only its callback sets tomorrow's reward labels, starts the banner request and fetches the
 * reading tasks. A click on a task whose reward is ready claims it through the view model, shows
 * CompleteTaskDialogFragment with the reward type and amount, then reloads the reading tasks. A
 * click on an unfinished task routes to the screen where it can be done. Each time the fragment
 * becomes visible it either offers a retry of loadData or refreshes the reading tasks.
 */
package com.cyvanex.usercenter.view

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.fragment.BaseFragment
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.businesslayerlib.global.event.OperationEvent
import com.cyvanex.businesslayerlib.tool.BannerBaseAdapter
import com.cyvanex.businesslayerlib.tool.jump
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.activity.BaseBindingActivity
import com.cyvanex.config.tool.get
import com.cyvanex.model.usercenter.EarnRewardsReadItemBean
import com.cyvanex.model.usercenter.EarnRewardsTaskItemBean
import com.cyvanex.usercenter.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.usercenter.databinding.UserFragmentEarnRewardsMissionsBinding
import com.cyvanex.usercenter.viewmodel.EarnRewardsMissionsViewModel

import org.koin.android.viewmodel.ext.android.viewModel

class EarnRewardsMissionsFragment : BaseFragment<UserFragmentEarnRewardsMissionsBinding>(),
    ItemClickPresenter<Any> {

    private val mViewModel: EarnRewardsMissionsViewModel by viewModel()

    /**
     * Built lazily on first use in initView. The typer returns 1 for every item, so all rows of
     * mViewModel.readerTaskList use the single layout registered for type 1.
     */
    private val readerTaskAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(
            mContext,
            mViewModel.readerTaskList,
            object : MultiTypeAdapter.MultiViewTyper {
                override fun getViewType(item: Any) = 1
            }).apply {
            addViewTypeToLayoutMap(1, R.layout.user_item_earn_read_task)
            setItemPresenter(this@EarnRewardsMissionsFragment)
        }
    }

    /**
     * Same single-type pattern as the reading adapter, over mViewModel.signTaskList with the
     * sign-in item layout.
     */
    private val signTaskAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(
            mContext,
            mViewModel.signTaskList,
            object : MultiTypeAdapter.MultiViewTyper {
                override fun getViewType(item: Any) = 1
            }).apply {
            addViewTypeToLayoutMap(1, R.layout.user_item_earn_sign_task)
            setItemPresenter(this@EarnRewardsMissionsFragment)
        }
    }

    /**
     * The new-user and daily adapters register the same item layout, so both lists look alike and
     * differ only in their source list.
     */
    private val newUserTaskAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(
            mContext,
            mViewModel.newUserTaskList,
            object : MultiTypeAdapter.MultiViewTyper {
                override fun getViewType(item: Any) = 1
            }).apply {
            addViewTypeToLayoutMap(1, R.layout.user_item_earn_user_task)
            setItemPresenter(this@EarnRewardsMissionsFragment)
        }
    }
    private val dayTaskAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(
            mContext,
            mViewModel.dayTaskList,
            object : MultiTypeAdapter.MultiViewTyper {
                override fun getViewType(item: Any) = 1
            }).apply {
            addViewTypeToLayoutMap(1, R.layout.user_item_earn_user_task)
            setItemPresenter(this@EarnRewardsMissionsFragment)
        }
    }

    override fun getLayoutId(): Int = R.layout.user_fragment_earn_rewards_missions

    /**
     * The binding gets the view model and this presenter. Setting lifecycleOwner lets bound
     * observable data refresh the views automatically.
     */
    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this

        bindingView.recyclerViewReader.apply {
            // Four reading-task cells per row; the sign-in grid below uses seven.
            layoutManager = GridLayoutManager(context, 4)
            adapter = readerTaskAdapter
        }

        bindingView.recyclerViewSign.apply {
            layoutManager = GridLayoutManager(context, 7)
            adapter = signTaskAdapter
        }
        bindingView.recyclerViewNewtask.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = newUserTaskAdapter
        }
        bindingView.recyclerViewDaytask.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = dayTaskAdapter
        }
        // The view model invokes this callback with a sign-in item. Its reward fields are
        // nullable, so a missing value is sent to the dialog as 0. The argument keys match the
        // ones onItemClick passes to the same dialog.
        mViewModel.daySign = {
            var fragment  = CompleteTaskDialogFragment()
            var bundle = Bundle()
            bundle.putInt("rewardType",it.rewardType ?: 0)
            bundle.putInt("rewardNum",it.rewardNum ?: 0)
            fragment.arguments = bundle
            fragment.show(childFragmentManager,"EarnRewardsDaySignDialog")
        }

    }

    /**
     * Fills the sign-in header from values that getSignTaskList has loaded. A tomorrowRewardsType
     * of 0 picks the coins label, and any other value picks the bonus label.
     */
    private fun setTomorrowData(){
        bindingView.tvSignTaskTitleNumber.text = mViewModel.tomorrowRewards.toString()
        bindingView.tvSignTaskTitleType.text =
            resources.getString(if (mViewModel.tomorrowRewardsType == 0) R.string.coins_ else R.string.bonus_)
    }


    /**
     * isRefresh is not read. The loading dialog shown here is dismissed only in the reading-list
     * callback, which runs after the sign-in list has returned.
     */
    override fun loadData(isRefresh: Boolean) {
        showLoadingDialog()
        mViewModel.getSignTaskList {
            setTomorrowData()
            mViewModel.getBannerList { b ->
                if (b){
                    // The banner is configured only when the request reports success. It
                    // auto-loops every 5000 ms only with two or more banners, so a single banner
                    // stays still. A tap runs the jump info of the banner at the tapped position.
                    bindingView.banner
                        .addBannerLifecycleObserver(this)
                        .setAdapter(BannerBaseAdapter(mViewModel.banners))
                        .setOnBannerListener { datas, position ->
                            mViewModel.banners[position].jumpInfo.jump(mContext)
                        }
                        .isAutoLoop(mViewModel.banners.size > 1)
                        .setLoopTime(5000)
                        .start()

                }
            }
            mViewModel.getReaderTaskListformNet {
                dismissLoadingDialog()
            }
        }

    }

    /**
     * Clicks are filtered by AppTool.singleClick, then routed first by view id and then by item
     * type. A null view, any other id or an item of another type does nothing.
     */
    override fun onItemClick(v: View?, item: Any) {
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.iv_gift ->{
                        when(item){
                            is EarnRewardsReadItemBean ->{
                                // For a reading task, status 0 means not yet earned and 1 means
                                // ready to claim. Other statuses do nothing.
                                when(item.taskStatus){
                                    0 ->{
                                        // Shows the reading time still needed: readTimeNum minus
                                        // the first todayReadingTime value. For example, a
                                        // readTimeNum of 30 with 12 read today gives 18.
                                        showToast(
                                            String.format(resources.getString(
                                                R.string.earn_rewards_today_surplus_reading_time
                                            ),item.readTimeNum - mViewModel.todayReadingTime.get(0))
                                        )
                                    }
                                    1 ->{
                                        // The dialog and the reload run only when the claim
                                        // callback reports true. The reload uses an empty callback
                                        // because no loading dialog is open.
                                        mViewModel.receiveTaskReward(item.taskId){
                                            if (it){
                                                var fragment  = CompleteTaskDialogFragment()
                                                var bundle = Bundle()
                                                bundle.putInt("rewardType",item.rewardType)
                                                bundle.putInt("rewardNum",item.rewardNum)
                                                fragment.arguments = bundle
                                                fragment.show(childFragmentManager,"EarnRewardsReadDialog")
                                                mViewModel.getReaderTaskListformNet {
                                                }
                                            }

                                        }
                                    }
                                }
                            }
                        }
                    }
                    R.id.tv_task_btn ->{
                        when(item){
                            is EarnRewardsTaskItemBean ->{
                                // Status 1 claims the reward and status 0 starts the task, so any
                                // other status does nothing. After a successful claim only the
                                // reading-task list is reloaded, not the new-user or daily lists.
                                if (item.taskStatus == 1){
                                    mViewModel.receiveTaskReward(item.taskId){
                                        if (it){
                                            var fragment  = CompleteTaskDialogFragment()
                                            var bundle = Bundle()
                                            bundle.putInt("rewardType",item.rewardType)
                                            bundle.putInt("rewardNum",item.rewardNum)
                                            fragment.arguments = bundle
                                            fragment.show(childFragmentManager,"EarnRewardsDaySignDialog")
                                            mViewModel.getReaderTaskListformNet {
                                            }
                                        }

                                    }
                                }
                                if (item.taskStatus == 0){
                                    toDoTask(item)
                                }

                            }
                        }

                    }
                }
            }
        }

    }

    /**
     * Routes by taskNameType. Values outside 0 to 5 do nothing.
     */
    fun toDoTask(task :EarnRewardsTaskItemBean){
        when(task.taskNameType){
            1 ->{
                //登录
               if (!AccountBean.login){
                   // A user who is already logged in gets no navigation at all.
                   ARouter.getInstance().build("/userCenter/login").navigation()
               }
            }
            2 ->{
                //更新用户偏好
                ARouter.getInstance().build("/userCenter/readingPreference").with(bundleOf("initSetting" to false)).navigation()

            }
            0,3,4 ->{
                //看漫画/小说
                if (DeployBean.newReadingRecordBookId.isEmpty()){
                    OperationEvent.initiateOpenTwoTab()
                } else {
                    ARouter.getInstance().build("/reading/core").with(bundleOf("bookId" to DeployBean.newReadingRecordBookId)).navigation()}

            }
            5 ->{
                // The wallet route is also given the recent reading record's book id.
                ARouter.getInstance().build("/payment/Wallet").with(bundleOf("bookId" to DeployBean.newReadingRecordBookId)).navigation()
            }
        }

    }

    /**
     * Runs only when the fragment is being shown. If the app config is not initialised, the host
     * activity shows its load-error state, and its retry runs loadData(true). Otherwise just the
     * reading tasks are refreshed.
     */
    override fun onFragmentShow(show: Boolean) {
        super.onFragmentShow(show)
        if (show) {
            if (!DeployBean.appConfigInit){
                // With a null activity the safe call skips loadErr. A host that is not a
                // BaseBindingActivity gets no retry.
                if (activity ==null || activity is BaseBindingActivity<*>){
                    (activity as BaseBindingActivity<*>?)?.loadErr{
                        loadData(true)
                    }
                }
            }else{ mViewModel.getReaderTaskListformNet {  }}

        }
    }

}
