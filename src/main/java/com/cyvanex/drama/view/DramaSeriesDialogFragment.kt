/*
 * Shows a bottom-anchored dialog for picking an episode of a drama: a tab strip over a pager whose
 * pages each hold a six-column grid of episodes. loadData asks the view model for data, handing it
 * the list read from arguments, and on success initWidget attaches the pager adapter and selects
 * the tab that holds the current episode. Each page's grid adapter is cached in sparseArray by
 * page position, so onResume can refresh all of them when changeSeriesNum ran while the dialog was
 * paused. The host takes part through onPlay, onAdd, onLoading and changeAdd, each of which
 * receives index.
 */
package com.cyvanex.drama.view

import android.util.SparseArray
import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.commonlib.adapter.BindingViewHolder
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.adapter.ItemDecorator
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.dialog.ShadowDialogFragment
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.argument
import com.cyvanex.config.tool.get
import com.cyvanex.drama.R
import com.cyvanex.drama.base.DramaSeriesPageBean
import com.cyvanex.reader.adapter.MultiPagerAdapter
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.drama.base.TiktokBean
import com.cyvanex.drama.databinding.DramaSeriexDialogBinding
import com.cyvanex.drama.databinding.DramaSeriexItemBinding
import com.cyvanex.drama.databinding.DramaSeriexItemPageBinding
import com.cyvanex.drama.viewmodel.DramaSeriesViewModel
import com.cyvanex.network.image.ImageLoadConfig
import com.cyvanex.network.image.ImageLoader
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 剧集选择弹窗
 */
class DramaSeriesDialogFragment : ShadowDialogFragment<DramaSeriexDialogBinding>(),
    ItemClickPresenter<Any> {

    override fun getLayoutId() = R.layout.drama_seriex_dialog
    private val dramaId by lazy { argument("id", 0) }
    private val title by lazy { argument("name", "") }
    private val seriesNum by lazy { argument("number", 0) }
    /**
     * Defaults to -1 when absent and is passed unchanged to onPlay, onAdd and changeAdd.
     */
    internal val index by lazy { argument("index", -1) }
    /**
     * Set in onPause and cleared at the end of each onResume, so cached grids are only refreshed
     * on a resume that follows a pause.
     */
    var onPause: Boolean = false
    //有数据更新
    var notify: Boolean = false

    /**
     * Koin builds the view model with dramaId and seriesNum as its parameters.
     */
    internal val mViewModel: DramaSeriesViewModel by viewModel {
        parametersOf(
            dramaId, seriesNum
        )
    }
    var onPlay: ((index: Int, curNum: Int) -> Unit)? = null
    /**
     * Zero-based current episode; the grid highlights the item whose num equals mCurNum + 1.
     */
    private var mCurNum: Int = 0
    var onAdd: ((index: Int) -> Boolean)? = null
    var onLoading: ((loading: Boolean) -> Unit)? = null
    var changeAdd: ((index: Int, add: Boolean) -> Unit)? = null

    /**
     * Maps a pager position to the grid adapter created for that page, so rebinding a page reuses
     * its adapter and onResume can reach every one of them.
     */
    internal var sparseArray = SparseArray<MultiTypeAdapter>()
    var data: ArrayList<TiktokBean>? = null
    override var animStyle: Int? = com.cyvanex.commonlib.R.style.dialogBottomScaleAnim
    override var gravity: Int = Gravity.BOTTOM


    /**
     * Backed by mViewModel.dataList: a DramaSeriesPageBean gets view type 1 (the page with a
     * grid), and anything else gets type 3, the empty layout.
     */
    private val mPageAdapter: MultiPagerAdapter by lazy {
        MultiPagerAdapter(requireContext(),
            mViewModel.dataList as List<Any>,
            object : MultiPagerAdapter.MultiViewTyper {
                override fun getViewType(item: Any): Int {
                    return when (item) {
                        is DramaSeriesPageBean -> 1
                        else -> 3
                    }
                }
            }).apply {
            addViewTypeToLayoutMap(1, R.layout.drama_seriex_item_page)
            addViewTypeToLayoutMap(3, R.layout.drama_page_book_empty)
            itemDecorator = { binding, data, position, viewType ->
                when (binding) {
                    is DramaSeriexItemPageBinding -> {
                        when (data) {
                            is DramaSeriesPageBean -> {
                                binding.recyclerView.layoutManager =
                                    GridLayoutManager(binding.root.context, 6)
                                // A page with a null or empty list gets a single "" entry, which
                                // the grid adapter maps to its empty layout because it is not a
                                // TiktokBean.
                                val list = ObservableArrayList<Any>()
                                val fatherList = data.list
                                if (fatherList.isNullOrEmpty()) {
                                    list.add("")
                                } else {
                                    list.addAll(fatherList)
                                }

                                // When a page already has a cached adapter, the list built above
                                // is not used and the cached adapter keeps the list from its first
                                // binding.
                                var adapter: MultiTypeAdapter? = sparseArray.get(position)
                                if (adapter == null) {
                                    adapter = getAdapter(list)
                                    sparseArray.put(position, adapter)
                                }
                                binding.recyclerView.adapter = adapter
                            }
                        }

                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Builds a grid adapter in which TiktokBean items use the episode layout and all other items
     * use the empty layout; clicks on episodes are routed to this fragment's onItemClick.
     */
    internal fun getAdapter(list: ObservableArrayList<Any>): MultiTypeAdapter {

        return MultiTypeAdapter(
            context ?: ActivityMgr.getContext(),
            list,
            object : MultiTypeAdapter.MultiViewTyper {
                override fun getViewType(item: Any): Int =
                    when (item) {
                        is TiktokBean -> 1
                        else -> 3
                    }
            }).apply {
            addViewTypeToLayoutMap(
                1,
                R.layout.drama_seriex_item,
                1
            )
            addViewTypeToLayoutMap(3, R.layout.drama_page_book_empty)
            setItemPresenter(this@DramaSeriesDialogFragment)
            setItemDecorator(object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<*>?, position: Int, viewType: Int) {
                    holder?.binding?.let { _dataBinding ->
                        when (_dataBinding) {
                            is DramaSeriexItemBinding -> {
                                val item = _dataBinding.item!!
                                // For example, mCurNum 4 marks the item with num 5 as playing,
                                // hides its coin value and shows the animated play icon; every
                                // other item gets the normal background.
                                if (item.num == mCurNum + 1) {
                                    _dataBinding.viewBg.setBackgroundResource(R.drawable.shape_8dp_corner_frame)
                                    _dataBinding.tvCoinsValue.visibility = View.GONE
                                    _dataBinding.clCurrent.visibility = View.VISIBLE
                                    ImageLoader.glideInstance.loadGif(_dataBinding.ivPlay,
                                        R.drawable.ic_seriex_item_play,
                                        ImageLoadConfig.Builder().setCropType(ImageLoadConfig.CropType.NORMAL).build())
                                } else {
                                    _dataBinding.viewBg.setBackgroundResource(R.drawable.shape_bg_series_item)
                                    _dataBinding.tvCoinsValue.visibility = View.VISIBLE
                                    _dataBinding.clCurrent.visibility = View.GONE
                                }
                                // Free items show no lock. Paid items show the lock icon when
                                // AccountBean.vipType is 0 and the item is not unlocked, and the
                                // open icon otherwise.
                                _dataBinding.ivLock.visibility =
                                    if (item.isFree) View.GONE else {
                                        _dataBinding.ivLock.setImageResource(if (AccountBean.vipType == 0 && !item.unlocked) R.drawable.ic_seriex_item_lock else R.drawable.ic_seriex_item_open)
                                        View.VISIBLE
                                    }
                            }
                            else -> {
                            }
                        }
                    }
                }
            })
        }
    }


    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this@DramaSeriesDialogFragment
        bindingView.setLifecycleOwner(this@DramaSeriesDialogFragment)
        initObserver()
        bindingView.errLayout.clickAction = { loadData(true) }
        bindingView.tvTitle.setText(title)
        // The starting episode comes from the "change" argument, falling back to 0.
        mCurNum = arguments?.getInt("change", 0) ?: 0
        bindingView.tvSeriex.text =
            ActivityMgr.getContext().getString(R.string.text_drama_series_num_d).format(mCurNum + 1)
        // onAdd reports whether the drama is already added; with no onAdd set, the button shows
        // the not-added state.
        changeAddState(onAdd?.invoke(index) ?: false)
        // Kept in data so loadData can hand it to mViewModel.getData.
        data = arguments?.getSerializable("data") as ArrayList<TiktokBean>?
    }

    override fun onResume() {
        super.onResume()
        if (onPause) {
            if (notify) {
                notify = false
                // Calls notifyDataSetChanged on every cached grid adapter, so the highlight moves
                // to the episode chosen by changeSeriesNum while the dialog was paused.
                val size = sparseArray.size()
                if (size > 0) {
                    for (index in 0 until size) {
                        val key = sparseArray.keyAt(index);
                        val value = sparseArray.valueAt(index);
                        value.notifyDataSetChanged()
                    }
                }
            }
        }
        onPause = false
    }

    override fun onPause() {
        super.onPause()
        onPause = true
    }

    /**
     * Returns the episode list of the page at that position in dataList, or an empty list when
     * that entry is not a DramaSeriesPageBean.
     */
    private fun getPageData(page: Int): ArrayList<TiktokBean> {
        val tiktokBean = mViewModel.dataList[page]
        return when (tiktokBean) {
            is DramaSeriesPageBean -> tiktokBean.list
            else -> ArrayList()
        }
    }

    private fun initObserver() {
        mViewModel.defUI.toastEvent.observe(this) {
            it?.showToast(context ?: ActivityMgr.getContext())
        }
    }

    /**
     * onLoading is called with true before the request and with false in the callback, on success
     * and failure alike. On failure only the error layout is shown, and tapping it calls
     * loadData(true) again.
     */
    override fun loadData(isRefresh: Boolean) {
        super.loadData(isRefresh)
        onLoading?.invoke(true)
        mViewModel.getData(data) { it ->
            if (it) {
                bindingView.errLayout.visibility = View.GONE
                initWidget(mViewModel.tabList)
            } else {
                bindingView.errLayout.visibility = View.VISIBLE
            }
            onLoading?.invoke(false)
        }
    }

    //切换剧集
    fun changeSeriesNum(position: Int) {
        // Updates the header text and add state, then sets notify so the cached grids are
        // refreshed on the next resume after a pause.
        mCurNum = position
        bindingView.tvSeriex.text =
            ActivityMgr.getContext().getString(R.string.text_drama_series_num_d).format(mCurNum + 1)
        changeAddState(onAdd?.invoke(index) ?: false)
        notify = true
        // The tab is the integer quotient of the episode by the page size; for example, with
        // singleNum 30, mCurNum 45 selects tab 1. The tab is only set when it differs from the
        // current one.
        val i = mCurNum / mViewModel.singleNum
        if (bindingView.tabLayout.currentTab != i) {
            bindingView.tabLayout.currentTab = i
        }

    }

    private fun initWidget(titles: ArrayList<String>) {
        // The pager and tabs are wired only while the fragment is attached to an activity.
        activity?.apply {
            //ViewPager初始化
            bindingView.seriesPager.adapter = mPageAdapter
            bindingView.tabLayout.setViewPager(bindingView.seriesPager, titles.toTypedArray())
        }
        // Selects the tab that contains the current episode, using the same division as
        // changeSeriesNum.
        val i = mCurNum / mViewModel.singleNum
        bindingView.tabLayout.currentTab = i

    }


    /**
     * The add button toggles shelf state. onAdd returning true means the drama is already added,
     * so that tap removes it; otherwise the tap adds it. Nothing happens when onAdd is not set.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        v?.apply {
            AppTool.singleClick(this) {
                when (id) {
                    R.id.view_click_add -> {
                        if (onAdd != null) {
                            if (onAdd!!.invoke(index)) {
                                mViewModel.delVideoShelf { success ->
                                    activity?.let {
                                        (if (success) it.getString(R.string.text_drama_del_success) else it.getString(
                                            R.string.text_drama_add_fail))?.showToast()
                                    }
                                    // The state flips only on success; on failure the toast is
                                    // shown and the button keeps its current state.
                                    if (success) {
                                        changeAddState(false)
                                    }
                                }
                            } else {
                                mViewModel.addVideoShelf { success ->
                                    activity?.let {
                                        (if (success) it.getString(R.string.text_drama_add_success) else it.getString(
                                            R.string.text_drama_add_fail))?.showToast()
                                    }
                                    if (success) {
                                        changeAddState(true)
                                    }
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Tells the host the new state through changeAdd, hides the plus icon once added, and switches
     * the label between the added and add texts.
     */
    internal fun changeAddState(isAdd: Boolean) {
        changeAdd?.invoke(index, isAdd)
        bindingView.ivAdd.visibility = if (isAdd) View.GONE else View.VISIBLE
        bindingView.tvAdd.text =
            ActivityMgr.getContext().getString(if (isAdd) R.string.text_drama_added else R.string.text_drama_add)
        bindingView.viewClickAdd.isClickable = true
    }

    override fun onItemClick(v: View?, item: Any) {
        // Episode taps are ignored unless the view model's operationAble flag is true, and
        // AppTool.singleClick guards against repeated taps.
        if (v != null && mViewModel.operationAble.get(true)) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.view_bg -> {
                        if (item is TiktokBean) {
                            // The host receives the zero-based episode (num - 1), matching
                            // mCurNum, and the dialog then closes.
                            onPlay?.invoke(index, item.num - 1)
                            dismiss()
                        }
                    }
                    else -> {}
                }
            }
        }
    }


}
