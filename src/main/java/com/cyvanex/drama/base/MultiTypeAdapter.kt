package com.cyvanex.drama.base

import android.content.Context
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvanex.commonlib.adapter.BindingViewHolder
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.adapter.ItemDecorator
import com.cyvanex.drama.BR

/**
 * Rows of several layouts over one ObservableList: [MultiViewTyper] picks each item's view type and
 * addViewTypeToLayoutMap its layout. Each row binds the layout's "item" and "presenter" variables,
 * then the decorator runs. The adapter follows the list's changes itself.
 */
open class MultiTypeAdapter(
    context: Context,
    private val dataList: ObservableList<Any>,
    private val viewTyper: MultiViewTyper
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    private val mLayoutMap = SparseIntArray()

    /** Columns a view type takes in a GridLayoutManager; a type not given here takes one. */
    private val mSpanMap = SparseIntArray()
    private var itemPresenter: ItemClickPresenter<Any>? = null
    private var itemDecorator: ItemDecorator? = null
    private var onDetachedItem: ((holder: BindingViewHolder<ViewDataBinding>) -> Unit)? = null

    init {
        dataList.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<Any>>() {
            override fun onChanged(sender: ObservableList<Any>) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) {
                notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) {
                notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeMoved(sender: ObservableList<Any>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                notifyDataSetChanged()
            }

            override fun onItemRangeRemoved(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) {
                notifyItemRangeRemoved(positionStart, itemCount)
            }
        })
    }

    fun addViewTypeToLayoutMap(viewType: Int, layoutRes: Int, spanSize: Int? = null) {
        mLayoutMap.put(viewType, layoutRes)
        if (spanSize != null) mSpanMap.put(viewType, spanSize)
    }

    fun setItemPresenter(presenter: ItemClickPresenter<Any>?) {
        itemPresenter = presenter
    }

    fun setItemDecorator(decorator: ItemDecorator?) {
        itemDecorator = decorator
    }

    /** Called when a row leaves the window. */
    fun setOnDetachedItem(onDetached: (holder: BindingViewHolder<ViewDataBinding>) -> Unit) {
        onDetachedItem = onDetached
    }

    override fun getItemCount(): Int = dataList.size

    override fun getItemViewType(position: Int): Int = viewTyper.getViewType(dataList[position], position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        return BindingViewHolder(DataBindingUtil.inflate(mLayoutInflater, mLayoutMap.get(viewType), parent, false))
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(BR.item, dataList[position])
        holder.binding.setVariable(BR.presenter, itemPresenter)
        holder.binding.executePendingBindings()
        itemDecorator?.decorator(holder, position, holder.itemViewType)
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder<ViewDataBinding>) {
        super.onViewDetachedFromWindow(holder)
        onDetachedItem?.invoke(holder)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    mSpanMap.get(getItemViewType(position), 1)
            }
        }
    }

    interface MultiViewTyper {
        fun getViewType(item: Any, position: Int): Int
    }
}
