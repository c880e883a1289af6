/*
 * Lets the user pick one category for a new work from a list loaded by the view model, then
 * returns that choice to the calling screen. initView binds the view model, sets up a flow-layout
 * list with a scroll listener and pull-to-refresh, and both paths call loadData, which asks the
 * view model for data by category id and site. Tapping a category stores it in the view model's
 * selectItem and redraws the list, where the item decorator restyles each row by comparing
 * category ids. The confirm button returns the stored choice, or shows a toast if nothing has been
 * picked.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyvanex.businesslayerlib.activity.BaseActivity
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.commonlib.adapter.BindingViewHolder
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.adapter.ItemDecorator
import com.cyvanex.commonlib.adapter.layoutmanager.FlowLayoutManager
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.argument
import com.cyvanex.model.usercenter.UserWorkCategorItemBean
import com.cyvanex.usercenter.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.usercenter.databinding.UserActivityWriterWorksCategoryBinding
import com.cyvanex.usercenter.databinding.UserItemCategoryBinding
import com.cyvanex.usercenter.viewmodel.WriterWorksCategoryViewModel

import java.io.Serializable

import org.koin.android.viewmodel.ext.android.viewModel

/**
 * @desc 创建作品 分类选择
 *
 */
@Route(path = "/userCenter/writerWorksCategory")
class WriterWorksCategoryActivity : BaseActivity<UserActivityWriterWorksCategoryBinding>(),
    ItemClickPresenter<Any> {

    /**
     * Holds dataList, which the adapter renders directly, and selectItem, which the tap handler,
     * decorator and confirm button all read.
     */
    val mViewModel by viewModel<WriterWorksCategoryViewModel>()

    /**分类id*/
    private val mCategoryId: String by lazy { argument("id", "") }

    /**
     * Read from the "number" argument, defaulting to 0, and passed with the category id to
     * getData.
     */
    private val mSite: Int by lazy { argument("number", 0) }

    override fun getLayoutId() = R.layout.user_activity_writer_works_category

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this

        setTitleContent(titleName = getString(R.string.writer_works_create_category))
        bindingView.rvList.run {
            layoutManager = FlowLayoutManager()
            adapter = dataAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager
                    // The load-more check runs only when the list's layout manager is a
                    // LinearLayoutManager.
                    if (layoutManager is LinearLayoutManager) {
                        val pos = layoutManager.findLastCompletelyVisibleItemPosition()
                        // Loads more when fewer than four items remain past the last fully visible
                        // one: with 20 items, position 17 gives 20 < 21 and loads, while position
                        // 15 gives 20 < 19 and does not.
                        if (dataAdapter.itemCount < (pos + 4)) {
                            loadData(false)
                        }
                    }
                }
            })
        }

        bindingView.refresh.setOnRefreshAction {
            loadData(true)
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // The completion lambda stops the refresh indicator once the view model finishes.
        mViewModel.getData(mCategoryId, mSite) {
            bindingView.refresh.endRefreshing()
        }
    }

    override fun onItemClick(v: View?, item: Any) {
        v?.let {
            // String title rows fall through the when and do nothing, so only category beans can
            // become the selection.
            AppTool.singleClick(it) {
                when (item) {
                    is UserWorkCategorItemBean -> {
                        (mViewModel.selectItem as MutableLiveData<UserWorkCategorItemBean>).value = item
                        // A full redraw is needed so the decorator restyles both the old and the
                        // new selected row.
                        dataAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            AppTool.singleClick(it) {
                // Only the confirm button is handled here; other clicks go only to the base class.
                if (v.id == R.id.tv_determine) {
                    if (mViewModel.selectItem.value == null) {
                        showToast(getString(R.string.writer_works_select_category))
                    } else {
                        setChooseResult(mViewModel.selectItem.value!!)
                    }
                }
            }
        }
    }

    /**
     * 选择结果
     */
    private fun setChooseResult(bean: UserWorkCategorItemBean) {
        val intent = Intent()
        intent.putExtra("data", bean as Serializable)
        // The caller must match result code 8273 and read the bean from the "data" extra.
        setResult(8273, intent)
        finish()
    }

    /**
     * Built lazily on first access in initView and shares the view model's dataList instead of
     * copying it.
     */
    private val dataAdapter by lazy {
        MultiTypeAdapter(
            mContext, mViewModel.dataList,
            object : MultiTypeAdapter.MultiViewTyper {
                override fun getViewType(item: Any):
                        Int {
                    // String items are section titles shown with view type 3; anything else is a
                    // category row of type 1.
                    return if (item is String) {
                        3
                    } else {
                        1
                    }
                }
            }).apply {
            addViewTypeToLayoutMap(
                3,
                R.layout.user_item_category_title
            )
            addViewTypeToLayoutMap(
                1,
                R.layout.user_item_category
            )
            setItemPresenter(this@WriterWorksCategoryActivity)
            setItemDecorator(object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>?,
                    position: Int,
                    viewType: Int
                ) {
                    // Looks up the item by adapter position in the same list the adapter renders,
                    // so positions line up.
                    val item: Any = mViewModel.dataList[position]
                    holder?.binding?.let {
                        if (item is UserWorkCategorItemBean && it is UserItemCategoryBinding) {
                            val categoryId = item.categoryId
                            // Matching by categoryId rather than by object identity keeps the
                            // highlight correct even when the list is reloaded with new bean
                            // instances.
                            if (categoryId == mViewModel.selectItem.value?.categoryId) {
                                //选中样式
                                it.tvTitle.setBackgroundResource(R.drawable.shape_13dp_corner_gradient)
                            } else {
                                //默认样式
                                it.tvTitle.setBackgroundResource(R.drawable.shape_13dp_corner_solid_light)
                                (it.tvTitle.background as GradientDrawable).setColor(
                                    ContextCompat.getColor(mContext, R.color.border_login_input)
                                )
                            }
                        }
                    }
                }
            })
        }
    }
}
