/*
 * Fills a vertical list of short-video items from a list of TiktokBean. Each bound row shows a
 * title, a collect count or label, a like state and an optional category link. Taps on the series,
 * add, like and category areas all go to one shared Presenter, which tells them apart by view and
 * by the string tags set at bind time. Binding a row queues a video preload for its play URL, and
 * detaching that row removes the preload again using the URL saved in the holder. Whole-item taps
 * go to an optional AdapterView.OnItemClickListener that must be set before holders are created.
 */
package com.cyvanex.drama.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.commonlib.tool.ParseToolKt;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.drama.R;
import com.cyvanex.player.cache.PreloadManager;

import java.util.List;

public class VideoRecyclerViewAdapter extends RecyclerView.Adapter<VideoRecyclerViewAdapter.VideoHolder> {

    /**
     * Kept by reference, not copied, so clearData, replaceData and addData change the caller's
     * list as well.
     */
    private List<TiktokBean> videos;
    private PreloadManager mPreloadManager;
    /**
     * One listener serves every clickable area in every row. It must read the view and its tag to
     * know which row and which action was tapped.
     */
    private Presenter onPresenter;

    public VideoRecyclerViewAdapter(List<TiktokBean> videos, PreloadManager preload, Presenter presenter) {
        this.videos = videos;
        this.onPresenter = presenter;
        mPreloadManager = preload;
    }


    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params,
        // while RecyclerView does the attaching itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drama_main_item_video, parent, false);
        return new VideoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
        final TiktokBean bean = videos.get(position);
        String coverUrl = bean.cover;
        if (coverUrl == null || coverUrl.isEmpty()) {
            coverUrl = bean.videoPlayUrl;
        }
        holder.mTitle.setText(bean.title);

        // The position is stored as text so the presenter can find the tapped row. addData only
        // appends, so the positions of rows already bound do not shift.
        holder.mSeries.setTag(String.valueOf(position));
        holder.mSeries.setOnClickListener(onPresenter);

        holder.mAdd.setOnClickListener(onPresenter);
        // Collected items show the collect count, while others show a fixed label instead of a
        // number.
        if (bean.isCollect) {
            holder.mIvAdd.setImageResource(R.drawable.ic_drama_play_added);
            holder.mTvAdd.setText(ParseToolKt.toEnNumStr(bean.collectCount));
        } else {
            holder.mIvAdd.setImageResource(R.drawable.ic_drama_play_add);
            holder.mTvAdd.setText(holder.mTvAdd.getContext().getString(R.string.text_drama_add2));
        }

        if (bean.isLike) {
            // The listener is cleared rather than left alone because holders are reused, and an
            // earlier binding of an unliked item may have set it. A liked row therefore ignores
            // taps.
            holder.mLike.setOnClickListener(null);
            holder.mIvLike.setImageResource(R.drawable.ic_drama_play_liked);
        } else {
            holder.mLike.setOnClickListener(onPresenter);
            holder.mIvLike.setImageResource(R.drawable.ic_drama_play_like);
        }
        holder.mTvLike.setText(ParseToolKt.toEnNumStr(bean.likeCount));

        // The bound position and play URL are kept so that onViewDetachedFromWindow can cancel
        // the same bean's preload.
        holder.mPosition = position;
        holder.mPlayUrl = bean.videoPlayUrl;
        // A null URL skips the preload, and mPlayUrl is left null, so the detach handler also
        // skips the removal.
        if (bean.videoPlayUrl != null) {
            mPreloadManager.addPreloadTask(bean.videoPlayUrl, position);
        }

        // The category row appears only with a non-empty name and an id above 0. The tag is
        // written in both branches so a reused holder never keeps the "0" from an earlier row.
        if (bean.categoryName != null && !bean.categoryName.isEmpty() && bean.categoryId > 0) {
            holder.mCategory.setTag("0");
            holder.mCategory.setOnClickListener(onPresenter);
            // The string resource supplies the wording, and the category name fills its format
            // placeholder.
            String bookStr = String.format(holder.mTvCategory.getContext().getString(R.string.drama_category_book), bean.categoryName);
            holder.mTvCategory.setText(bookStr);
            holder.mCategory.setVisibility(View.VISIBLE);
        } else {
            holder.mCategory.setTag("1");
            holder.mCategory.setVisibility(View.GONE);
        }


    }

    @Override
    public void onViewDetachedFromWindow(@NonNull VideoHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // The URL stored at bind time is used, because the list may have changed since this
        // holder was bound, for example after clearData or replaceData.
        if (holder.mPlayUrl != null) {
            PreloadManager.getInstance(holder.itemView.getContext()).removePreloadTask(holder.mPlayUrl);
        }
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }


    public void clearData() {
        videos.clear();
        notifyDataSetChanged();
    }

    public void replaceData(List<TiktokBean> videoList) {
        videos.clear();
        videos.addAll(videoList);
        notifyDataSetChanged();
    }

    /**
     * The size is read before the append, so it is the index of the first new item. With 10 items,
     * adding 5 reports an insert of 5 at index 10, covering 10 to 14.
     */
    public void addData(List<TiktokBean> videoList) {
        int position = videos.size();
        videos.addAll(videoList);
        notifyItemRangeInserted(position, videoList.size());
    }


    public class VideoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public FrameLayout mPlayerContainer;
        public int mPosition;
        String mPlayUrl;
        public TextView mTitle;
        public LinearLayout mAdd;
        public ImageView mIvAdd;
        public TextView mTvAdd;
        public LinearLayout mSeries;
        public ConstraintLayout mBottomTitle;
        public LinearLayout mLike;
        public LinearLayout mCategory;// 书籍信息
        public TextView mTvCategory;  // 书籍名称
        public ImageView mIvLike;
        public TextView mTvLike;

        VideoHolder(View itemView) {
            super(itemView);
            mPlayerContainer = itemView.findViewById(R.id.player_container);
            mTitle = (TextView) itemView.findViewById(R.id.tv_title);
            mAdd = (LinearLayout) itemView.findViewById(R.id.view_click_add);
            mIvAdd = (ImageView) itemView.findViewById(R.id.iv_add);
            mTvAdd = (TextView) itemView.findViewById(R.id.tv_add);
            mSeries = (LinearLayout) itemView.findViewById(R.id.view_click_series);
            mBottomTitle = itemView.findViewById(R.id.bottomTitle);

            mLike = (LinearLayout) itemView.findViewById(R.id.view_click_like);
            mCategory = (LinearLayout) itemView.findViewById(R.id.category_book);
            mTvCategory = (TextView) itemView.findViewById(R.id.tvCategory);
            mIvLike = (ImageView) itemView.findViewById(R.id.iv_like);
            mTvLike = (TextView) itemView.findViewById(R.id.tv_like);
            // The listener is checked only once, when the holder is built. Holders created before
            // setOnItemClickListener is called never forward item taps.
            if (mOnItemClickListener != null) {
                itemView.setOnClickListener(this);
            }
            // Lets code that holds only the item view get back to its holder.
            itemView.setTag(this);
        }

        @Override
        public void onClick(View v) {
            // Taps from the player container are not forwarded. The callback gets a null parent
            // view and an id of 0, so the position is its only useful argument.
            if (v.getId() != R.id.player_container && mOnItemClickListener != null) {
                //这里回传的回调放，可以把itemView回传回去，也能够将Bean回传回去
                mOnItemClickListener.onItemClick(null, v, mPosition, 0);
            }
        }

        public void changePlayState(boolean isPlay) {

        }
    }


    private AdapterView.OnItemClickListener mOnItemClickListener;

    /**
     * Call this before the list creates its first holders, because the constructor is where the
     * click handler is attached.
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
