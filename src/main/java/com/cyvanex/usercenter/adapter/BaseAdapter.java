package com.cyvanex.usercenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.commonlib.adapter.BindingViewHolder;
import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.commonlib.adapter.ItemDecorator;
import com.cyvanex.usercenter.BR;

import java.util.List;

/**
 * RecyclerView adapter over a list of items bound through data binding: each row gets its item as
 * the "item" variable and the presenter as "presenter", then the decorator adjusts what the layout
 * does not bind.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>> {

    protected final LayoutInflater mLayoutInflater;

    protected final List<T> list;

    /** Highest position bound so far; -1 before the first bind and after the list is emptied. */
    protected int mLastPosition = -1;

    protected ItemClickPresenter<T> itemPresenter;

    protected ItemDecorator itemDecorator;

    public BaseAdapter(Context context, List<T> list) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.list = list;
    }

    public ItemClickPresenter<T> getItemPresenter() {
        return itemPresenter;
    }

    public void setItemPresenter(ItemClickPresenter<T> itemPresenter) {
        this.itemPresenter = itemPresenter;
    }

    public ItemDecorator getItemDecorator() {
        return itemDecorator;
    }

    public void setItemDecorator(ItemDecorator itemDecorator) {
        this.itemDecorator = itemDecorator;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ViewDataBinding> holder, int position) {
        T item = list.get(position);
        holder.getBinding().setVariable(BR.item, item);
        holder.getBinding().setVariable(BR.presenter, itemPresenter);
        holder.getBinding().executePendingBindings();
        if (itemDecorator != null) {
            itemDecorator.decorator(holder, position, getItemViewType(position));
        }
        if (position > mLastPosition) {
            mLastPosition = position;
        }
    }
}
