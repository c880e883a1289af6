/*
 * Shows one review's detail screen: a header with the book and the top comment, then a list of
 * replies, nested replies, "see more" rows, titles and empty rows kept in the view model's
 * commentList. initView binds the view model, tracks the app bar's collapse state and hooks
 * pull-to-refresh and load-more to loadData. loadData first fetches the header through getData and
 * then loads the reply list page by page. Row clicks are wired per bound item by the adapter's
 * decorator and lead to addCommentLike or showInputCommentReplyDialog, and a sent reply triggers a
 * full refresh.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.cyvanex.businesslayerlib.activity.BaseActivity
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.commonlib.adapter.BindingViewHolder
import com.cyvanex.commonlib.adapter.ItemDecorator
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.config.tool.argument
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.reading.ReadingCommentMoreItemBean
import com.cyvanex.model.usercenter.CommentReplayItemShowBean
import com.cyvanex.model.usercenter.CommentReplayMoreItemBean
import com.cyvanex.model.usercenter.CommentReplyAgainItemShowBean
import com.cyvanex.usercenter.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.usercenter.databinding.CommentItemMoreBinding
import com.cyvanex.usercenter.databinding.CommentItemReplayAgainBinding
import com.cyvanex.usercenter.databinding.CommentItemReplayBinding
import com.cyvanex.usercenter.databinding.UserActivityReviewDefaultBinding
import com.cyvanex.usercenter.viewmodel.ReviewDefaultViewModel
import java.text.DecimalFormat
import kotlin.math.abs
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * ARouter path that opens this screen; reviewId and replyId are read from the launch extras
 * through argument, defaulting to an empty string.
 */
@Route(path = "/userCenter/reviewDetails")
class CommentDefaultActivity : BaseActivity<UserActivityReviewDefaultBinding>() {

    /**
     * View type ids for mAdapter; each one maps to a row layout, and any item class not matched in
     * getViewType falls back to TYPE_EMPTY.
     */
    companion object StaticParams {
        const val TYPE_COMMENT = 1
        const val TYPE_REPLAY = 2
        const val TYPE_REPLAY_MORE = 3
        const val TYPE_EMPTY = 4
        const val TYPE_TITLE = 5
    }

    /**
     * The base toolbar is turned off; the layout's own title and titleScroll views are switched in
     * initAppBarLayout instead.
     */
    override val showToolBar = false
    /**
     * Used for the header fetch, for liking the review itself and as the target of a direct reply
     * to the review.
     */
    private val reviewId: String by lazy { argument("reviewId", "") }
    /**
     * When non-empty, this replaces reviewId as the key for list refresh and load-more.
     */
    private val replyId: String by lazy { argument("replyId", "") }
    /**
     * Set once in initAppBarLayout to the status bar height.
     */
    private var barHeight: Int? = null
    /**
     * 1 means expanded, 2 fully collapsed and 3 in between; the refresh view reads it through
     * setOnCollapsingState.
     */
    private var collapsingState = 1
    private val mViewModel: ReviewDefaultViewModel by viewModel()
    var happenComment = false
    override fun getLayoutId(): Int {
        return R.layout.user_activity_review_default
    }

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        initAppBarLayout()
        bindingView.recyclerView.also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = mAdapter
        }
        bindingView.refresh.setOnRefreshAction {
            loadData(true)
        }
        // The lambda returns the field's value on each call, so the refresh view always sees the
        // current state.
        bindingView.refresh.setOnCollapsingState { collapsingState }
        // Returns true when a page load was started and false when the view model reports no
        // further pages.
        bindingView.refresh.setOnLoadMoreAction {
            if (mViewModel.loadMoreAble) {
                loadData(false)
                true
            } else false
        }
//        发表总计，回复总计
        mViewModel.showTotalReplay.value = mContext.getString(R.string.reply_num)
        mViewModel.showTotalLike.value = mContext.getString(R.string.reply_like)
        mViewModel.totalReplay.observe(this, Observer {
            // A zero count keeps the plain label; any other count is formatted into the
            // reply_num_s string.
            mViewModel.showTotalReplay.value = if (it != 0) String.format(
                mContext.getString(
                    R.string.reply_num_s
                ), it
            ) else mContext.getString(R.string.reply_num)
        })
        mViewModel.totalLike.observe(this, Observer {
            // Counts under 1000 show as is; larger ones are divided by 1000 and shown with two
            // decimals, e.g. 1234 becomes "1.23" and 15000 becomes "15.00", with no suffix added
            // here.
            mViewModel.showTotalLike.value = if (it != 0) {
                if (it < 1000) {
                    it.toString()
                } else {
                    val df = DecimalFormat("##0.00")
                    df.format(it / 1000.0)
                }
            } else {
                mContext.getString(R.string.reply_like)
            }
        })
    }


    /**
     * 关于动态调节布局的高度
     */
    private fun initAppBarLayout() {
        // The top background view gets the status bar height so it fills the area behind the
        // status bar.
        barHeight = StatusBarTool.getStatusBarHeight(mContext)
        (bindingView.ivBgTop.layoutParams as ConstraintLayout.LayoutParams).also { it.height = barHeight!! }
        // Each branch changes views only when the state actually changes, so the visibility is not
        // reset on every scroll frame.
        bindingView.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            when {
                verticalOffset == 0 -> {
                    if (collapsingState != 1) {
                        collapsingState = 1
                        bindingView.title.visibility = View.VISIBLE
                        bindingView.titleScroll.visibility = View.GONE
                    }
                }
                // verticalOffset goes negative as the bar collapses, hence abs; reaching
                // totalScrollRange means fully collapsed, and titleScroll replaces title.
                abs(verticalOffset) >= appBarLayout.totalScrollRange -> {
                    if (collapsingState != 2) {
                        collapsingState = 2
                        bindingView.title.visibility = View.GONE
                        bindingView.titleScroll.visibility = View.VISIBLE
                    }
                }
                else -> {
                    // In the middle state the title views keep whatever visibility was set last.
                    if (collapsingState != 3) {
                        collapsingState = 3
                    }
                }
            }
        })
    }

    /**
     * 第一级评论列表的adapter
     */
    private val mAdapter: MultiTypeAdapter by lazy {
        // The adapter reads mViewModel.commentList directly, so list changes made by the view
        // model show up after a notify.
        MultiTypeAdapter(mContext, mViewModel.commentList, object :
            MultiTypeAdapter.MultiViewTyper {
            override fun getViewType(item: Any): Int {
                return when (item) {
                    is CommentReplayItemShowBean -> TYPE_COMMENT
                    is CommentReplyAgainItemShowBean -> TYPE_REPLAY
                    is CommentReplayMoreItemBean -> TYPE_REPLAY_MORE
                    is String -> TYPE_TITLE
                    is EmptyItemBean -> TYPE_EMPTY
                    else -> TYPE_EMPTY
                }
            }

        }).apply {
            addViewTypeToLayoutMap(
                TYPE_COMMENT,
                R.layout.comment_item_replay
            )
            addViewTypeToLayoutMap(
                TYPE_REPLAY,
                R.layout.comment_item_replay_again
            )
            addViewTypeToLayoutMap(TYPE_TITLE, R.layout.comment_item_title)
            addViewTypeToLayoutMap(TYPE_REPLAY_MORE, R.layout.comment_item_more)
            addViewTypeToLayoutMap(TYPE_EMPTY, R.layout.comment_item_empty)
            // Runs for each bound holder; the row's binding class picks which listeners to attach,
            // and the item class check skips rows whose item does not match that binding.
            setItemDecorator(object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>?,
                    position: Int,
                    viewType: Int
                ) {
                    // position indexes the same list the adapter renders from.
                    val item = mViewModel.commentList[position]
                    when (val binding = holder?.binding) {
                        is CommentItemReplayBinding -> {
                            if (item is CommentReplayItemShowBean) {
//                                一级回复
                                binding.tvReplay.setOnClickListener { view ->
                                    AppTool.singleClick(view) {
                                        // A reply to a top-level comment passes this row's
                                        // position as parentPosition and the comment's own id.
                                        showInputCommentReplyDialog(item.commentUserName, position, item.id)
                                    }
                                }
                                binding.commentClickLike.setOnClickListener { view ->
                                    AppTool.singleClick(view) {
                                        // The like request is sent only when the item is not yet
                                        // liked; on success the bean is changed in place and the
                                        // whole list is redrawn to show the new count.
                                        if (!item.like) {
                                            mViewModel.addCommentLike(item.id) {
                                                if (it) {
                                                    item.like = true
                                                    item.likeNumber = item.likeNumber + 1
                                                    mAdapter.notifyDataSetChanged()
                                                    showToast(resources.getString(R.string.success))
                                                } else {
                                                    showToast(resources.getString(R.string.failed))
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        is CommentItemReplayAgainBinding -> {
                            if (item is CommentReplyAgainItemShowBean) {
                                binding.tvReplayReplay.setOnClickListener { view ->
                                    AppTool.singleClick(view) {
                                        // A reply to a nested reply is attached to its parent
                                        // comment through parentId and mParentPosition, while the
                                        // dialog shows the nested reply's author.
                                        showInputCommentReplyDialog(item.replyUserName, item.mParentPosition, item.parentId)
                                    }
                                }
                                binding.replyClickLike.setOnClickListener { view ->
                                    AppTool.singleClick(view) {
                                        if (!item.like) {
                                            mViewModel.addCommentLike(item.id) {
                                                if (it) {
                                                    item.like = true
                                                    item.likeNumber = item.likeNumber + 1
                                                    mAdapter.notifyDataSetChanged()
                                                    showToast(resources.getString(R.string.success))
                                                } else {
                                                    showToast(resources.getString(R.string.failed))
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        is CommentItemMoreBinding -> {
                            if (item is CommentReplayMoreItemBean) {
                                binding.tvSeeMore.setOnClickListener { view ->
                                    AppTool.singleClick(view) {
                                        // Passes the parent comment id, this row's position and
                                        // the next page number stored on the row.
                                        mViewModel.getMoreReply(item.parentId, position, item.moreReplyPage)
                                    }
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * A refresh either loads the header or reloads the list from the start; otherwise the next
     * page is appended.
     */
    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            //首次初始化
            if (mViewModel.dataBean.value == null) {
                // On the first refresh the header (book and top comment) is fetched before the
                // reply list. When the callback gets false, loadData(true) runs again and reaches
                // the list refresh only if dataBean is non-null by then. A true result ends here
                // with endRefreshing.
                mViewModel.getData(reviewId) {

                    // A false result fills the book and comment bindings, seeds totalLike and then
                    // calls loadData(true) again.
                    if (!it) {
                        mViewModel.bookBean.value?.let {
                            bindingView.setBook(it)
                        }
                        mViewModel.commentBean.value?.let {
                            bindingView.setComment(it)
                            //点赞总数获取
                            mViewModel.totalLike.value = it.totalLikeNum
                        }
                        loadData(true)
                    } else {
                        bindingView.refresh.endRefreshing()
                    }
                }
            } else {
                // The list is keyed by replyId when it is present and by reviewId otherwise; the
                // refresh spinner stops when the callback fires.
                mViewModel.getDataListRefresh(if (replyId.isNullOrEmpty()) reviewId else replyId) {
                    bindingView.refresh.endRefreshing()
                }
            }
        } else {
            // Load-more uses the same key choice and ends the loading indicator in its callback.
            mViewModel.getDataListLoadMore(if (replyId.isNullOrEmpty()) reviewId else replyId) {
                bindingView.refresh.endLoadingMore()
            }
        }
    }

    /**
     * Reached through the binding's presenter; singleClick wraps the handling of each view id.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let { view ->
            AppTool.singleClick(view) {
                when (view.id) {
                    R.id.ivBack, R.id.ivScrollBack -> {
                        finish()
                    }
                    R.id.clBook -> {
                        mViewModel.bookBean.value?.let {
                            // Opens the reading screen for the header's book, passing its bookId.
                            ARouter.getInstance().build("/reading/core")
                                .with(Bundle().apply { putString("bookId", it.bookId) }).navigation()
                        }
                    }
                    R.id.clReplay -> {
                        mViewModel.commentBean.value?.let {
                            // A direct reply to the review uses position 0 and reviewId, with an
                            // empty name when userInfo is null.
                            showInputCommentReplyDialog(it.userInfo?.userName ?: "", 0, reviewId)
                        }
                    }

                    R.id.clLike -> {
                        mViewModel.commentBean.value?.let { bean ->
                            mViewModel.addCommentLike(reviewId) {
                                if (it) {
                                    bean.isLike = 1
                                    bean.totalLikeNum = bean.totalLikeNum + 1
                                    mViewModel.totalLike.value = bean.totalLikeNum
                                    showToast(resources.getString(R.string.success))
                                }

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 发表评论弹窗
     */
    fun showInputCommentReplyDialog(replayName: String?, parentPosition: Int, commentId: String) {
        // Without a login the dialog is not shown and the login screen is opened instead.
        if (AccountBean.login) {
            val fragment = CommentReplySendDialogFragment().apply {
                // The dialog's send callback posts the text through sendReplasy; success shows a
                // toast and reloads the whole screen through loadData(true), failure shows the
                // failure toast, and the dialog is dismissed in both cases.
                sendComment = {
                    mViewModel.sendReplasy(it, parentPosition, commentId) {
                        if (it) {
                            showToast(resources.getString(R.string.reply_successfully))
                            this@CommentDefaultActivity.loadData(true)
                        } else
                            showToast(resources.getString(R.string.reply_failed))
                        this.dismiss()
                    }
                }
            }
            val bundle = Bundle().apply {
                // The name being replied to reaches the dialog through the "commentName" argument.
                putSerializable("commentName", replayName)
            }
            fragment.arguments = bundle
            fragment.show(this.supportFragmentManager, "CommentReplySendDialog")
        } else {
            //登录
            ARouter.getInstance().build("/userCenter/login").navigation()
        }
    }
}
