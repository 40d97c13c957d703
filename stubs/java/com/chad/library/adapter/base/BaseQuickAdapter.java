// Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseQuickAdapter (not served): only the members the app calls.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A RecyclerView adapter over a list with row / child clicks, an empty view, footer views and
 * load-more. No load-more footer is drawn: reaching the last row asks for more.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private static final int EMPTY_VIEW = 0x10000555;
    private static final int FOOTER_VIEW = 0x10000333;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    protected Context mContext;
    protected int mLayoutResId;
    protected List<T> mData;

    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    private View mEmptyView;
    private int mEmptyLayoutResId;
    private final List<View> mFooterViews = new ArrayList<>();

    private RecyclerView mRecyclerView;
    private RequestLoadMoreListener mRequestLoadMoreListener;
    private boolean mLoadMoreEnable;
    private boolean mLoading;
    private boolean mLoadMoreEnd;
    private boolean mOnlyWhenFullPage;
    private boolean mCheckPosted;

    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            postLoadMoreCheck();
        }
    };

    private final Runnable mLoadMoreCheck = new Runnable() {
        @Override
        public void run() {
            mCheckPosted = false;
            if (!canLoadMore() || !lastRowVisible()) {
                return;
            }
            if (mOnlyWhenFullPage && !mRecyclerView.canScrollVertically(-1) && !mRecyclerView.canScrollVertically(1)) {
                return;
            }
            mLoading = true;
            mRequestLoadMoreListener.onLoadMoreRequested();
        }
    };

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return mData;
    }

    /** Uses the given list itself (a new empty one for null) and restarts load-more. */
    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        mLoading = false;
        mLoadMoreEnd = false;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        int oldSize = mData.size();
        mData.addAll(newData);
        if (oldSize == 0 || !mFooterViews.isEmpty()) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(oldSize, newData.size());
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    /** Shown as the only row while the list is empty. */
    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
        mEmptyLayoutResId = 0;
        notifyDataSetChanged();
    }

    public void setEmptyView(int layoutResId) {
        mEmptyView = null;
        mEmptyLayoutResId = layoutResId;
        notifyDataSetChanged();
    }

    public void addFooterView(View footer) {
        mFooterViews.add(footer);
        notifyDataSetChanged();
    }

    // ---- load-more ----

    /** Registers the listener and switches load-more on. */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        mRequestLoadMoreListener = listener;
        mLoadMoreEnable = true;
        mLoading = false;
        mLoadMoreEnd = false;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        setOnLoadMoreListener(listener);
        if (mRecyclerView == null && recyclerView != null) {
            mRecyclerView = recyclerView;
            recyclerView.addOnScrollListener(mScrollListener);
        }
    }

    /** Switching on also clears an earlier end or pending load. */
    public void setEnableLoadMore(boolean enable) {
        mLoadMoreEnable = enable;
        mLoading = false;
        mLoadMoreEnd = false;
        if (enable) {
            postLoadMoreCheck();
        }
    }

    public boolean isLoading() {
        return mLoading;
    }

    /** The page asked for has arrived; reaching the last row may ask for the next one. */
    public void loadMoreComplete() {
        mLoading = false;
        postLoadMoreCheck();
    }

    /** There is nothing more to load until new data is set or load-more is switched on again. */
    public void loadMoreEnd() {
        mLoading = false;
        mLoadMoreEnd = true;
    }

    /**
     * The gone flag is ignored here. In the library it hides the end view, but no such view is
     * drawn in this stub.
     */
    public void loadMoreEnd(boolean gone) {
        loadMoreEnd();
    }

    /** The page failed; scrolling to the last row asks for it again. */
    public void loadMoreFail() {
        mLoading = false;
    }

    /** Nothing to do: no load-more footer is drawn, so there is no end view to click. */
    public void enableLoadMoreEndClick(boolean enable) {
    }

    /** From now on more is asked for only while the rows overflow the list (it can scroll). */
    public void disableLoadMoreIfNotFullPage() {
        mOnlyWhenFullPage = true;
    }

    private boolean canLoadMore() {
        return mRequestLoadMoreListener != null && mRecyclerView != null && mRecyclerView.getAdapter() == this
                && mLoadMoreEnable
                && !mLoading && !mLoadMoreEnd && !mData.isEmpty();
    }

    private boolean lastRowVisible() {
        RecyclerView.LayoutManager manager = mRecyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) manager).findLastVisibleItemPosition() >= mData.size() - 1;
        }
        return manager != null;
    }

    private void postLoadMoreCheck() {
        if (!mCheckPosted && canLoadMore()) {
            mCheckPosted = true;
            mRecyclerView.post(mLoadMoreCheck);
        }
    }

    // ---- RecyclerView.Adapter ----

    private boolean showEmptyView() {
        return mData.isEmpty() && (mEmptyView != null || mEmptyLayoutResId != 0);
    }

    @Override
    public int getItemCount() {
        if (showEmptyView()) {
            return 1;
        }
        return mData.size() + (mFooterViews.isEmpty() ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (showEmptyView()) {
            return EMPTY_VIEW;
        }
        return position < mData.size() ? 0 : FOOTER_VIEW;
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View itemView;
        if (viewType == EMPTY_VIEW) {
            if (mEmptyView == null) {
                mEmptyView = LayoutInflater.from(mContext).inflate(mEmptyLayoutResId, parent, false);
            }
            FrameLayout container = new FrameLayout(mContext);
            container.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            moveInto(container, mEmptyView);
            itemView = container;
        } else if (viewType == FOOTER_VIEW) {
            LinearLayout container = new LinearLayout(mContext);
            container.setOrientation(LinearLayout.VERTICAL);
            container.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            for (View footer : mFooterViews) {
                moveInto(container, footer);
            }
            itemView = container;
        } else {
            itemView = LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false);
        }
        // Always a plain BaseViewHolder, whereas the library builds the adapter's own holder class
        // K by reflection. An adapter declared with a subclass of BaseViewHolder still gets a
        // plain BaseViewHolder here.
        K holder = (K) new BaseViewHolder(itemView);
        holder.setAdapter(this);
        return holder;
    }

    /** A view lives in one container at a time; a newly made row takes it over. */
    private static void moveInto(ViewGroup container, View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
    }

    @Override
    public void onBindViewHolder(final K holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == EMPTY_VIEW) {
            if (mEmptyView != null && mEmptyView.getParent() != holder.itemView) {
                moveInto((ViewGroup) holder.itemView, mEmptyView);
            }
            return;
        }
        if (viewType == FOOTER_VIEW) {
            ViewGroup container = (ViewGroup) holder.itemView;
            for (View footer : mFooterViews) {
                if (footer.getParent() != container) {
                    moveInto(container, footer);
                }
            }
            return;
        }
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    if (mOnItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                        mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, pos);
                    }
                }
            });
        }
        convert(holder, mData.get(position));
        if (position == mData.size() - 1) {
            postLoadMoreCheck();
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (mRecyclerView != recyclerView) {
            if (mRecyclerView != null) {
                mRecyclerView.removeOnScrollListener(mScrollListener);
            }
            mRecyclerView = recyclerView;
            recyclerView.addOnScrollListener(mScrollListener);
        }
    }
}
