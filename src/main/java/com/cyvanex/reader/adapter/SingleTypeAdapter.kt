/*
 * RecyclerView adapter that inflates every row from one data-binding layout and stays in sync with
 * an ObservableList. A listener registered at construction turns each list change into the
 * matching notify call, so callers only mutate the list. Setting cyclic makes the adapter report a
 * fixed large count instead of the list size.
 */
package com.cyvanex.reader.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import com.cyvanex.commonlib.adapter.BindingViewHolder

class SingleTypeAdapter<T>(context: Context, private  val layoutRes: Int, list: ObservableList<T>) : BaseAdapter<T>(context, list) {

    /**
     * When true, getItemCount ignores the list and returns 32767; it is read on every count query.
     */
    var cyclic = false

    init {
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(contributorViewModels: ObservableList<T>) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(contributorViewModels: ObservableList<T>, positionStart: Int, itemCount: Int) {
                notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(contributorViewModels: ObservableList<T>, positionStart: Int, itemCount: Int) {
                notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeMoved(contributorViewModels: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(contributorViewModels: ObservableList<T>, positionStart: Int, itemCount: Int) {
                // If the removal leaves the list empty, the adapter does a full refresh and resets
                // mLastPosition to -1. A partial removal sends a ranged notify and leaves
                // mLastPosition unchanged.
                if (contributorViewModels.isEmpty()) {
                    mLastPosition = -1
                    notifyDataSetChanged()
                } else {
                    notifyItemRangeRemoved(positionStart, itemCount)
                }
            }
        })
    }

    override fun getItemCount(): Int {
        if (cyclic) {
            return Short.MAX_VALUE.toInt()
        }
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        // Passing false for attachToRoot lets RecyclerView add the row view itself.
        return BindingViewHolder(DataBindingUtil.inflate(mLayoutInflater, layoutRes, parent, false))
    }
}
