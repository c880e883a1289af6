/*
 * Shows a bottom-anchored dialog listing a chapter's comments, replies and "see more replies"
 * rows, all read from the view model's commentList through one multi-type adapter. Book and
 * chapter ids come from the fragment arguments and are passed to the view model when it is
 * created. Pull-to-refresh and load-more go to the view model's paging calls, and the refresh view
 * is told when each one ends. Row buttons open a send dialog for a comment or reply, like a
 * comment, or fetch more replies. Logged-out users are sent to the login route instead. On
 * destroy, the owner is told through refresh whether a top-level comment was posted.
 */
package com.cyvanex.reading.view

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.commonlib.adapter.BindingViewHolder
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.adapter.ItemDecorator
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.dialog.ShadowDialogFragment
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.argument
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.reading.ReadingCommentItemBean
import com.cyvanex.model.reading.ReadingCommentMoreItemBean
import com.cyvanex.model.reading.ReadingCommentReplyItemBean
import com.cyvanex.reading.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.reading.databinding.ReadingCommentDialogFragmentBinding
import com.cyvanex.reading.databinding.ReadingItemCommentCommentBinding
import com.cyvanex.reading.databinding.ReadingItemCommentMoreBinding
import com.cyvanex.reading.databinding.ReadingItemCommentReplayBinding
import com.cyvanex.reading.sundry.ReaderConfigBean
import com.cyvanex.reading.viewmodel.ReadingCommentDialogViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Acts as its own item presenter, so the adapter and the data-bound layout both send clicks back
 * to this fragment.
 */
class ReadingCommentDialogFragment : ShadowDialogFragment<ReadingCommentDialogFragmentBinding>(),
    ItemClickPresenter<Any> {


    /**
     * Set by the owner before showing. It is called once from onDestroy with happenComment.
     */
    var refresh: ((commented: Boolean) -> Unit)? = null

    /**
     * Becomes true only after a top-level comment is posted while its send dialog is still
     * attached. Replies never set it.
     */
    private var happenComment = false

    /**
     * Both ids default to an empty string when the argument is absent, and they are read lazily so
     * the arguments are in place on first use.
     */
    private val bookId: String by lazy { argument("bookId", "") }
    private val chapterId: String by lazy { argument("chapterId", "") }

    override fun getLayoutId(): Int {
        return R.layout.reading_comment_dialog_fragment
    }

    override var animStyle: Int? = R.style.dialogBottomScaleAnim
    override var gravity: Int = Gravity.BOTTOM

    /**
     * The lambda supplies bookId and chapterId as Koin parameters, so the view model is built for
     * this exact chapter.
     */
    private val mViewModel: ReadingCommentDialogViewModel by viewModel {
        parametersOf(bookId, chapterId)
    }


    /**
     * The adapter shares mViewModel.commentList, so whenever the view model changes that list, the
     * adapter only needs a notify call to redraw.
     */
    private val mAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(requireContext(), mViewModel.commentList,
            object : MultiTypeAdapter.MultiViewTyper {
                // Maps each row bean to a view type. Any class not listed also gets TYPE_EMPTY and
                // therefore the empty layout.
                override fun getViewType(item: Any): Int {
                    return when (item) {
                        is ReadingCommentItemBean -> TYPE_COMMENT
                        is ReadingCommentReplyItemBean -> TYPE_REPLAY
                        is ReadingCommentMoreItemBean -> TYPE_REPLAY_MORE
                        is EmptyItemBean -> TYPE_EMPTY
                        else -> TYPE_EMPTY
                    }
                }
            }
        ).apply {
            addViewTypeToLayoutMap(TYPE_COMMENT, R.layout.reading_item_comment_comment)
            addViewTypeToLayoutMap(TYPE_REPLAY, R.layout.reading_item_comment_replay)
            addViewTypeToLayoutMap(TYPE_REPLAY_MORE, R.layout.reading_item_comment_more)
            addViewTypeToLayoutMap(TYPE_EMPTY, R.layout.reading_comment_empty_layout)
            setItemPresenter(this@ReadingCommentDialogFragment)
            setItemDecorator(object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>?,
                    position: Int,
                    viewType: Int
                ) {
                    // The row is looked up by adapter position at bind time, and the click lambdas
                    // capture that item and position. For example, a comment bound at position 3
                    // opens its reply dialog with parentPosition 3 and its own id as the comment
                    // id.
                    val item = mViewModel.commentList[position]
                    val binding = holder?.binding
                    when (item) {
                        is ReadingCommentItemBean -> when (binding) {//评论
                            is ReadingItemCommentCommentBinding -> {
                                binding.readerConfig = ReaderConfigBean
                                binding.tvReplay.setOnClickListener {
                                    AppTool.singleClick(it) {
                                        showInputCommentReplyDialog(
                                            item.commentUserName,
                                            position,
                                            item.id
                                        )
                                    }
                                }
                                binding.commentClickLike.setOnClickListener {
                                    AppTool.singleClick(it) {
                                        // A like request is sent only for an item not yet liked.
                                        // On success the count is raised locally, for example from
                                        // 5 to 6, and the whole list is redrawn rather than just
                                        // this row.
                                        if (!item.like) {
                                            mViewModel.addCommentLike(item.id) {
                                                if (it) {
                                                    item.like = true
                                                    item.likeNumber = item.likeNumber.plus(1)
                                                    mAdapter.notifyDataSetChanged()
                                                    resources.getString(R.string.success).showToast()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        is ReadingCommentReplyItemBean -> when (binding) {//回复
                            is ReadingItemCommentReplayBinding -> {
                                binding.readerConfig = ReaderConfigBean
                                binding.tvReplayReplay.setOnClickListener {
                                    AppTool.singleClick(it) {
                                        // A reply to a reply is attached to its parent comment. It
                                        // passes the parent's position and id, but the name of the
                                        // reply's author, so the new reply is posted under the
                                        // top-level comment.
                                        showInputCommentReplyDialog(
                                            item.replyUserName,
                                            item.mParentPosition,
                                            item.parentId
                                        )
                                    }
                                }
                                binding.replyClickLike.setOnClickListener { view ->
                                    AppTool.singleClick(view) {
                                        if (!item.like) {
                                            mViewModel.addCommentLike(item.id) {
                                                if (it) {
                                                    item.like = true
                                                    item.likeNumber = item.likeNumber.plus(1)
                                                    mAdapter.notifyDataSetChanged()
                                                    resources.getString(R.string.success).showToast()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        is ReadingCommentMoreItemBean -> {//查看更多回复
                            when (binding) {
                                is ReadingItemCommentMoreBinding -> {
                                    binding.tvSeeMore.setOnClickListener {
                                        AppTool.singleClick(it) {
                                            // Passes the parent comment id, this row's position
                                            // and the page number stored on the row, so the view
                                            // model knows which thread to expand and which page to
                                            // ask for next.
                                            mViewModel.getMoreReply(
                                                item.parentId,
                                                position, item.moreReplyPage
                                            )
                                        }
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
     * Binds the view model, presenter and lifecycle to the layout, then wires the list and the
     * refresh view. emptyMaxHeight must be set before data arrives so the empty row can use it.
     */
    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this@ReadingCommentDialogFragment
        bindingView.lifecycleOwner = this
        bindingView.readerConfig = ReaderConfigBean
        mViewModel.emptyMaxHeight =
            resources.getDimension(R.dimen.dp300).toInt()
        val recyclerView = bindingView.recycleView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = mAdapter
        bindingView.refresh.setOnRefreshAction {
            loadData(true)
        }
        // The lambda returns whether a load-more was actually started. It returns false, with no
        // request, once the view model reports loadMoreAble is false.
        bindingView.refresh.setOnLoadMoreAction {
            if (mViewModel.loadMoreAble) {
                loadData(false)
                true
            } else {
                false
            }

        }

        // Each new total is formatted into the localized "comments for this chapter" string and
        // published through showTotalComment for the layout to display.
        mViewModel.totalComment.observe(this) {
            mViewModel.showTotalComment.value =
                String.format(
                    requireContext().getString(R.string.reading_core_comments_for_this_chapter),
                    it
                )
        }


    }

    /**
     * Refresh and load-more each end their own indicator in the completion callback, so the
     * refresh view stops spinning only after the view model has finished.
     */
    override fun loadData(isRefresh: Boolean) {
        super.loadData(isRefresh)

        if (isRefresh) {

            mViewModel.getDataListRefresh {
                bindingView.refresh.endRefreshing()

            }
        } else {
            mViewModel.getDataListLoadMore {
                bindingView.refresh.endLoadingMore()
            }
        }
    }

    /**
     * Only the tv_comment view is handled here. singleClick guards against repeated taps opening
     * several send dialogs.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.tv_comment -> {
                        showInputCommentDialog()
                    }
                }
            }
        }
    }

    override fun onItemClick(v: View?, item: Any) {

    }

    /**
     * The isAdded check keeps the dialog from being shown through childFragmentManager after this
     * fragment has been detached.
     */
    private fun showInputCommentDialog() {
        if (AccountBean.login) {
            if (isAdded) {
                val replay = ReadingCommentSendDialogFragment()
                val bundle = Bundle()
                // The send dialog gives back the entered text. The result callback shows a toast
                // and dismisses the send dialog whether the send succeeded or failed.
                replay.setSendComment {
                    mViewModel.sendComment(it) {
                        if (it) {
                            ActivityMgr.getContext()
                                .getString(R.string.comment_successfully).showToast()
                            // The scroll to the top and the happenComment flag apply only if the
                            // send dialog is still attached when the result arrives.
                            if (replay.isAdded) {
                                bindingView.recycleView.scrollToPosition(0)
                                happenComment = true
                            }
                        } else {
                            ActivityMgr.getContext().getString(R.string.comment_failed).showToast()
                        }
                        replay.dismiss()
                    }
                }
                replay.arguments = bundle
                replay.show(childFragmentManager, "ReadingCommentSendDialog")
            }
        } else {
            // The same login route is used when a logged-out user tries to reply.
            ARouter.getInstance().build("/userCenter/login").navigation()

        }
    }

    private fun showInputCommentReplyDialog(
        replayName: String?,
        parentPosition: Int,
        commentId: String?
    ) {
        if (AccountBean.login) {
            val replay = ReadingCommentSendDialogFragment()
            val bundle = Bundle()
            // The name of the user being replied to is handed to the send dialog under the
            // "commentName" key.
            bundle.putSerializable("commentName", replayName)
            replay.setSendComment {
                // A null comment id is sent as an empty string, and parentPosition tells the view
                // model where in commentList the reply belongs.
                mViewModel.sendReplay(it, parentPosition, commentId ?: "") {
                    if (it) {
                        ActivityMgr.getContext()
                            .getString(R.string.reply_successfully).showToast()
                        if (replay.isAdded) {
                            // After a successful reply, the list scrolls back to the parent
                            // comment so the new reply is in view.
                            bindingView.recycleView.scrollToPosition(parentPosition)
                        }
                    } else {
                        ActivityMgr.getContext().getString(R.string.reply_failed).showToast()
                    }
                    replay.dismiss()
                }
            }
            replay.arguments = bundle
            replay.show(childFragmentManager, "ReadingCommentReplySendDialog")
        } else {
            ARouter.getInstance().build("/userCenter/login").navigation()
        }
    }

    /**
     * View type ids for the adapter. They only need to be distinct, and each one is mapped to its
     * layout when the adapter is created.
     */
    companion object StaticParams {
        const val TYPE_COMMENT = 1//评论
        const val TYPE_REPLAY = 2//回复
        const val TYPE_REPLAY_MORE = 3 //查看更多回复
        const val TYPE_EMPTY = 4//empty

    }

    override fun onDestroy() {
        // The callback runs before super.onDestroy, so the owner learns whether to reload while
        // this fragment is still being torn down.
        refresh?.invoke(happenComment)
        super.onDestroy()
    }
}
