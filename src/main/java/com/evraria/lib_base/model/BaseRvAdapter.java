/*
 * Base RecyclerView adapter that keeps its own copy of the rows and leaves layout and binding to
 * subclasses. onCreateViewHolder asks getViewBinding for a binding for each view type and wraps it
 * in a BindingHolder. onBindViewHolder then passes that binding, the row at the position and the
 * position itself to bindView. A selected position and a click listener are stored here for
 * subclasses to read.
 */
package com.evraria.lib_base.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 适配器基类
 */
public abstract class BaseRvAdapter<T, VB extends ViewBinding>
        extends RecyclerView.Adapter<BaseRvAdapter.BindingHolder<VB>> {
    protected final Context context;
    /**
     * The adapter owns this list: both constructors and refreshData copy into it, so later edits
     * to a caller's list do not show until refreshData is called.
     */
    protected final List<T> list = new ArrayList<>();
    protected OnListClickListener<T> mItemClickListener;
    /** 选中的行 */
    protected int sSelectPosition = 0;

    public BaseRvAdapter(Context context) {
        this.context = context;
    }

    public BaseRvAdapter(Context context, List<T> list) {
        this(context);
        this.list.addAll(list);
    }

    protected abstract VB getViewBinding(int viewType, LayoutInflater from, ViewGroup parent);

    protected abstract void bindView(VB binding, T entity, int position);

    /** 替换全部数据 */
    public void refreshData(List<T> data) {
        // Copying first keeps refreshData(list) working when it is passed this adapter's own list;
        // without the copy, clear() would empty the argument before addAll.
        List<T> rows = new ArrayList<>(data);
        list.clear();
        list.addAll(rows);
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return sSelectPosition;
    }

    /** 选中一行并刷新 */
    public void setSelectPosition(int position) {
        // Starts at 0. Every row is rebound, so bindView can redraw both the old and the new
        // selected row.
        sSelectPosition = position;
        notifyDataSetChanged();
    }

    public OnListClickListener<T> getOnListClickListener() {
        return mItemClickListener;
    }

    public void setOnListClickListener(OnListClickListener<T> listener) {
        mItemClickListener = listener;
    }

    @NonNull
    @Override
    public BindingHolder<VB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(getViewBinding(viewType, LayoutInflater.from(context), parent));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<VB> holder, int position) {
        bindView(holder.binding, list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class BindingHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
        final VB binding;

        BindingHolder(VB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnListClickListener<T> {
        void itemClick(View view, int position, T data);
    }
}
