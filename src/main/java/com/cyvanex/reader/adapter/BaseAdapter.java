package com.cyvanex.reader.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.commonlib.adapter.BindingViewHolder;
import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.commonlib.adapter.ItemDecorator;
import com.cyvanex.reader.BR;

import java.util.List;

/**
 * Base of the data-binding list adapters: each row gets its item as the "item" variable and the
 * click presenter as "presenter", then the decorator may adjust the row. Subclasses inflate the rows.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>> {

    protected final LayoutInflater mLayoutInflater;

    protected final List<T> list;

    /**
     * The highest position bound so far, -1 before the first bind.
     */
    protected int mLastPosition = -1;

    private ItemClickPresenter<? super T> itemPresenter;

    private ItemDecorator itemDecorator;

    public BaseAdapter(Context context, List<T> list) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.list = list;
    }

    public ItemClickPresenter<? super T> getItemPresenter() {
        return itemPresenter;
    }

    public void setItemPresenter(ItemClickPresenter<? super T> itemPresenter) {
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
        return list.size();
    }

    /**
     * A position past the end of the list (cyclic counts) wraps onto it; the decorator gets the
     * position as it is.
     */
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ViewDataBinding> holder, int position) {
        T item = list.get(position % list.size());
        holder.getBinding().setVariable(BR.item, item);
        holder.getBinding().setVariable(BR.presenter, itemPresenter);
        holder.getBinding().executePendingBindings();
        if (itemDecorator != null) {
            itemDecorator.decorator(holder, position, holder.getItemViewType());
        }
        if (position > mLastPosition) {
            mLastPosition = position;
        }
    }
}
