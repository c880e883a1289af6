/*
 * Keeps the adapter's displayed rows in step with an ObservableList: a callback registered at
 * construction turns each list change into the matching notify call on the adapter. Every row is
 * inflated from the single data-binding layout given as layoutRes.
 */
package com.cyvanex.reading.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding

import com.cyvanex.commonlib.adapter.BindingViewHolder
import com.cyvanex.reader.adapter.BaseAdapter

class SingleTypeAdapter<T> constructor(
    context: Context,
    private val layoutRes: Int,
    list: ObservableList<T>
) : BaseAdapter<T>(context, list) {

    init {
        // Registering in init means the adapter listens from the moment it is built. The anonymous
        // callback calls the adapter's notify methods, so it keeps a reference to the adapter for
        // as long as the list holds the callback.
        list.addOnListChangedCallback(object :ObservableList.OnListChangedCallback<ObservableList<T>>(){
            override fun onChanged(sender: ObservableList<T>) {
                // onChanged carries no range, so the whole data set is refreshed.
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(
                sender: ObservableList<T>,
                positionStart: Int,
                itemCount: Int
            ) {
                // Positions are forwarded unchanged, so the list and the adapter must index items
                // the same way.
                notifyItemRangeChanged(positionStart,itemCount)
            }

            override fun onItemRangeInserted(
                sender: ObservableList<T>,
                positionStart: Int,
                itemCount: Int
            ) {
                notifyItemRangeInserted(positionStart,itemCount)
            }

            override fun onItemRangeMoved(
                sender: ObservableList<T>,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                notifyItemMoved(fromPosition,toPosition)
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<T>,
                positionStart: Int,
                itemCount: Int
            ) {
                // When a removal empties the list, mLastPosition is reset to -1 and the whole set
                // is refreshed instead of a ranged removal. For example, removing 3 of 3 items
                // takes this branch, while removing 2 of 3 from position 1 calls
                // notifyItemRangeRemoved(1, 2).
                if (sender.isEmpty()) {
                    mLastPosition = -1
                    notifyDataSetChanged()
                }
                else {
                    notifyItemRangeRemoved(positionStart, itemCount)
                }
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        // viewType is not consulted, so every holder uses layoutRes. Passing false inflates
        // against parent's layout params without adding the view to parent here.
        return BindingViewHolder(DataBindingUtil.inflate(mLayoutInflater, layoutRes, parent, false))
    }
}
