package com.cyvanex.reading.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.commonlib.adapter.BindingViewHolder;
import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.commonlib.adapter.ItemDecorator;
import com.cyvanex.reading.BR;

import java.util.List;

/**
 * Data-binding list adapter: each row gets its item as "item" and the click presenter as
 * "presenter", then the decorator adjusts the row. Subclasses inflate the rows.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>> {

    protected final LayoutInflater mLayoutInflater;

    protected final List<T> mList;

    /**
     * Position of the last row shown; -1 when the list is empty.
     */
    protected int mLastPosition = -1;

    private ItemClickPresenter<?> itemPresenter;

    private ItemDecorator itemDecorator;

    public BaseAdapter(Context context, List<T> list) {
        mLayoutInflater = LayoutInflater.from(context);
        mList = list;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ViewDataBinding> holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.item, mList.get(position));
        binding.setVariable(BR.presenter, itemPresenter);
        binding.executePendingBindings();
        mLastPosition = position;
        if (itemDecorator != null) {
            itemDecorator.decorator(holder, position, getItemViewType(position));
        }
    }

    public ItemClickPresenter<?> getItemPresenter() {
        return itemPresenter;
    }

    public void setItemPresenter(ItemClickPresenter<?> itemPresenter) {
        this.itemPresenter = itemPresenter;
    }

    public ItemDecorator getItemDecorator() {
        return itemDecorator;
    }

    public void setItemDecorator(ItemDecorator itemDecorator) {
        this.itemDecorator = itemDecorator;
    }
}
