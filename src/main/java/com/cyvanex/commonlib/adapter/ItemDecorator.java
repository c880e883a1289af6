package com.cyvanex.commonlib.adapter;

/**
 * Called by the adapters after a row is bound, to adjust its views beyond what the layout binds.
 */
public interface ItemDecorator {
    @SuppressWarnings("rawtypes")
    void decorator(BindingViewHolder holder, int position, int viewType);
}
