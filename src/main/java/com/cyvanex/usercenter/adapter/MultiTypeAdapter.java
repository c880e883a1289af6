package com.cyvanex.usercenter.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.commonlib.adapter.BindingViewHolder;

/**
 * Adapter whose rows take their layout from the view type: the typer gives each item a view type
 * and addViewTypeToLayoutMap gives each view type its layout. The adapter follows the
 * ObservableList through a change callback.
 */
public class MultiTypeAdapter extends BaseAdapter<Object> {

    /** Gives the view type of an item; each type needs a layout in addViewTypeToLayoutMap. */
    public interface MultiViewTyper {
        int getViewType(Object item);
    }

    private final MultiViewTyper viewTyper;

    private final SparseIntArray viewTypeToLayoutMap = new SparseIntArray();

    /** Grid span of each view type (1 when not given). */
    private final SparseIntArray viewTypeToSpanMap = new SparseIntArray();

    public MultiTypeAdapter(Context context, ObservableList<Object> list, MultiViewTyper viewTyper) {
        super(context, list);
        this.viewTyper = viewTyper;
        list.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<Object>>() {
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
        viewTypeToLayoutMap.put(viewType, layoutRes);
    }

    /** As above; in a GridLayoutManager rows of this view type take spanSize columns. */
    public void addViewTypeToLayoutMap(int viewType, int layoutRes, int spanSize) {
        viewTypeToLayoutMap.put(viewType, layoutRes);
        viewTypeToSpanMap.put(viewType, spanSize);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return Math.min(viewTypeToSpanMap.get(getItemViewType(position), 1), gridLayoutManager.getSpanCount());
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        return viewTyper.getViewType(list.get(position));
    }

    @NonNull
    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(DataBindingUtil.inflate(mLayoutInflater, viewTypeToLayoutMap.get(viewType), parent, false));
    }
}
