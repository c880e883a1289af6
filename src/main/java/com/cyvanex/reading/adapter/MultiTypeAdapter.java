package com.cyvanex.reading.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.BindingViewHolder;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter for a list whose rows use several layouts: the typer gives each item a view type, and
 * addViewTypeToLayoutMap names the layout of each type. The RecyclerView follows the
 * ObservableList's changes.
 */
public class MultiTypeAdapter extends BaseAdapter<Object> {

    /**
     * Gives the view type of an item.
     */
    public interface MultiViewTyper {
        int getViewType(Object item);
    }

    private final MultiViewTyper mViewTyper;

    private final HashMap<Integer, Integer> mViewTypeToLayoutMap = new HashMap<>();

    /**
     * Called when a row is recycled, to release what the row holds.
     */
    private Function1<? super BindingViewHolder<? extends ViewDataBinding>, Unit> itemRecycler;

    @SuppressWarnings("unchecked")
    public MultiTypeAdapter(Context context, ObservableList<?> list, MultiViewTyper viewTyper) {
        super(context, (List<Object>) list);
        mViewTyper = viewTyper;
        ((ObservableList<Object>) list).addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<Object>>() {
            @Override
            public void onChanged(ObservableList<Object> sender) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<Object> sender, int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList<Object> sender, int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList<Object> sender, int fromPosition, int toPosition, int itemCount) {
                notifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public void onItemRangeRemoved(ObservableList<Object> sender, int positionStart, int itemCount) {
                if (sender.isEmpty()) {
                    mLastPosition = -1;
                    notifyDataSetChanged();
                } else {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }
            }
        });
    }

    public void addViewTypeToLayoutMap(int viewType, int layoutRes) {
        mViewTypeToLayoutMap.put(viewType, layoutRes);
    }

    @Override
    public int getItemViewType(int position) {
        return mViewTyper.getViewType(mList.get(position));
    }

    @NonNull
    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Integer layoutRes = mViewTypeToLayoutMap.get(viewType);
        if (layoutRes == null) {
            throw new IllegalStateException("no layout for view type " + viewType);
        }
        return new BindingViewHolder<>(DataBindingUtil.inflate(mLayoutInflater, layoutRes, parent, false));
    }

    @Override
    public void onViewRecycled(@NonNull BindingViewHolder<ViewDataBinding> holder) {
        super.onViewRecycled(holder);
        if (itemRecycler != null) {
            itemRecycler.invoke(holder);
        }
    }

    public Function1<? super BindingViewHolder<? extends ViewDataBinding>, Unit> getItemRecycler() {
        return itemRecycler;
    }

    public void setItemRecycler(Function1<? super BindingViewHolder<? extends ViewDataBinding>, Unit> itemRecycler) {
        this.itemRecycler = itemRecycler;
    }
}
