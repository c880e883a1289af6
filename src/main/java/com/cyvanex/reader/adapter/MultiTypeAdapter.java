/*
 * Shows a list of mixed items in a RecyclerView and follows the ObservableList. The constructor
 * registers one callback that turns each list change into the matching notify call.
 * getItemViewType asks the typer for a key, and onCreateViewHolder inflates the layout registered
 * for that key before BaseAdapter binds the row. Detaching from a RecyclerView unregisters the
 * callback and attaching again registers it anew, with the listening flag keeping to one
 * registration. Every type the typer can return must be registered through addViewTypeToLayoutMap
 * before rows are created.
 */
package com.cyvanex.reader.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.commonlib.adapter.BindingViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 多布局适配器: the MultiViewTyper gives each item its view type, and addViewTypeToLayoutMap the
 * layout of each type (and, in a GridLayoutManager, how many columns it spans). It follows the
 * ObservableList it shows.
 */
public class MultiTypeAdapter extends BaseAdapter<Object> {

    private final MultiViewTyper multiViewTyper;

    /**
     * For a view type with no layout here, get returns null, and unboxing that for inflate throws
     * NullPointerException.
     */
    private final ArrayMap<Integer, Integer> mItemTypeToLayoutMap = new ArrayMap<>();

    private final ArrayMap<Integer, Integer> mItemTypeToSpanSize = new ArrayMap<>();

    private final ObservableList<Object> observableList;

    /**
     * Kept in a field so the same instance can be removed on detach and added back on attach.
     */
    private final ObservableList.OnListChangedCallback<ObservableList<Object>> listChangedCallback;

    /**
     * True while the callback is registered: the constructor sets it and detaching clears it.
     */
    private boolean listening;

    /**
     * Called when a row is recycled, to release what the row holds.
     */
    private Function1<? super BindingViewHolder<? extends ViewDataBinding>, Unit> itemRecycler;

    /**
     * Called when a row leaves the window.
     */
    private Function1<? super BindingViewHolder<ViewDataBinding>, Unit> onDetachedItem;

    @SuppressWarnings("unchecked")
    public MultiTypeAdapter(Context context, ObservableList<?> list, MultiViewTyper multiViewTyper) {
        // The same list object serves as BaseAdapter's list and as the observed list, so the
        // counts RecyclerView sees and the changes reported concern one list.
        super(context, (List<Object>) list);
        this.multiViewTyper = multiViewTyper;
        this.observableList = (ObservableList<Object>) list;
        listChangedCallback = new ObservableList.OnListChangedCallback<ObservableList<Object>>() {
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
                // When a removal empties the list, the highest bound position goes back to -1, as
                // before the first bind, and the whole list is refreshed. Removing 3 of 3 items
                // takes this branch; removing 2 of 3 does not.
                if (sender.isEmpty()) {
                    mLastPosition = -1;
                    notifyDataSetChanged();
                } else {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }
            }
        };
        observableList.addOnListChangedCallback(listChangedCallback);
        listening = true;
    }

    public void addViewTypeToLayoutMap(int viewType, int layoutRes) {
        addViewTypeToLayoutMap(viewType, layoutRes, 1);
    }

    /**
     * spanSize: the columns a row of this type takes in a GridLayoutManager.
     */
    public void addViewTypeToLayoutMap(int viewType, int layoutRes, int spanSize) {
        // Registering a type again replaces both its layout and its span size.
        mItemTypeToLayoutMap.put(viewType, layoutRes);
        mItemTypeToSpanSize.put(viewType, spanSize);
    }

    @Override
    public int getItemViewType(int position) {
        return multiViewTyper.getViewType(list.get(position));
    }

    @NonNull
    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, mItemTypeToLayoutMap.get(viewType), parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Changes made while detached were not passed on, so the adapter registers again and
        // refreshes everything once.
        if (!listening) {
            observableList.addOnListChangedCallback(listChangedCallback);
            listening = true;
            notifyDataSetChanged();
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only a GridLayoutManager gets the lookup, and it replaces any lookup set before. With 2
        // columns, a type registered with span 2 fills a whole row, while span-1 types sit two to
        // a row.
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    Integer spanSize = mItemTypeToSpanSize.get(getItemViewType(position));
                    // Types registered without a span, or not registered at all, take one column.
                    return spanSize == null ? 1 : spanSize;
                }
            });
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Once the callback is removed, the list no longer holds a reference to this adapter
        // through it.
        observableList.removeOnListChangedCallback(listChangedCallback);
        listening = false;
    }

    @Override
    public void onViewRecycled(@NonNull BindingViewHolder<ViewDataBinding> holder) {
        super.onViewRecycled(holder);
        if (itemRecycler != null) {
            // Runs after the base handling, so the holder's binding can be cleared before the row
            // is reused.
            itemRecycler.invoke(holder);
        }
    }

    public Function1<? super BindingViewHolder<? extends ViewDataBinding>, Unit> getItemRecycler() {
        return itemRecycler;
    }

    public void setItemRecycler(Function1<? super BindingViewHolder<? extends ViewDataBinding>, Unit> itemRecycler) {
        this.itemRecycler = itemRecycler;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BindingViewHolder<ViewDataBinding> holder) {
        super.onViewDetachedFromWindow(holder);
        if (onDetachedItem != null) {
            onDetachedItem.invoke(holder);
        }
    }

    public void setOnDetachedItem(Function1<? super BindingViewHolder<ViewDataBinding>, Unit> onDetachedItem) {
        this.onDetachedItem = onDetachedItem;
    }

    public interface MultiViewTyper {
        /**
         * Receives the raw list item and must return a key that is in the layout map.
         */
        int getViewType(Object item);
    }
}
