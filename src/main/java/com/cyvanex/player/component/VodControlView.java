/*
 * Has two layers of visibility. The play state shows or hides the whole view, and the controller's
 * show and hide move only the inner bar, telling the optional listener each time it really
 * changes. Each controller progress tick sets the seek bar's maximum to the length, so its values
 * are in the same units as the positions. A tick also updates both times and the buffered mark.
 * Ticks are skipped while the user drags the thumb, and releasing it seeks to where it was let go.
 */
package com.cyvanex.player.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cyvanex.drama.R;
import com.cyvanex.playerbase.controller.BaseVideoController;
import com.cyvanex.playerbase.controller.IControlComponent;
import com.cyvanex.playerbase.player.VideoView;
import com.cyvanex.playerbase.util.PlayerUtils;

/**
 * The bottom bar of a playing video, shown with the controller: played time, a seek bar, the
 * length ({@code R.id.total_time}) and a full screen button ({@code R.id.fullscreen}).
 */
public class VodControlView extends FrameLayout implements IControlComponent, SeekBar.OnSeekBarChangeListener {

    private BaseVideoController mController;
    private final LinearLayout mBottomContainer;
    private final TextView mCurrTime;
    private final TextView mTotalTime;
    private final SeekBar mVideoProgress;
    /**
     * True between the start and end of a user drag on the seek bar; it blocks setProgress
     * meanwhile.
     */
    private boolean mIsDragging;
    private OnVisibilityListener mOnVisibilityListener;

    public VodControlView(Context context) {
        super(context);
        setVisibility(GONE);
        // One 8dp step is reused for the bar's padding and the gap before the full screen button.
        int padding = PlayerUtils.dp2px(context, 8f);

        mBottomContainer = new LinearLayout(context);
        mBottomContainer.setOrientation(LinearLayout.HORIZONTAL);
        mBottomContainer.setGravity(Gravity.CENTER_VERTICAL);
        mBottomContainer.setBackgroundColor(0x80000000);
        mBottomContainer.setPadding(padding, padding, padding, padding);
        // Hidden until the controller shows its components through onVisibilityChanged.
        mBottomContainer.setVisibility(GONE);
        addView(mBottomContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        mCurrTime = new TextView(context);
        mCurrTime.setTextColor(Color.WHITE);
        mCurrTime.setText(PlayerUtils.stringForTime(0));
        mBottomContainer.addView(mCurrTime, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        mVideoProgress = new SeekBar(context);
        mVideoProgress.setOnSeekBarChangeListener(this);
        // Zero width with weight 1 lets the seek bar take whatever width the times and the button
        // leave.
        mBottomContainer.addView(mVideoProgress, new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));

        mTotalTime = new TextView(context);
        mTotalTime.setId(R.id.total_time);
        mTotalTime.setTextColor(Color.WHITE);
        mTotalTime.setText(PlayerUtils.stringForTime(0));
        mBottomContainer.addView(mTotalTime, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        ImageView fullScreen = new ImageView(context);
        fullScreen.setId(R.id.fullscreen);
        GradientDrawable frame = new GradientDrawable();
        frame.setStroke(PlayerUtils.dp2px(context, 2f), Color.WHITE);
        // A stroke-only drawable, so the button is an outlined frame.
        fullScreen.setImageDrawable(frame);
        int size = PlayerUtils.dp2px(context, 20f);
        LinearLayout.LayoutParams fullScreenParams = new LinearLayout.LayoutParams(size, size);
        fullScreenParams.leftMargin = padding;
        mBottomContainer.addView(fullScreen, fullScreenParams);
        fullScreen.setOnClickListener(v -> {
            // Before attach the button does nothing.
            if (mController != null) {
                mController.toggleFullScreen();
            }
        });
    }

    /** Told VISIBLE or GONE whenever the bar shows or hides. */
    public void setOnVisibilityListener(OnVisibilityListener listener) {
        mOnVisibilityListener = listener;
    }

    @Override
    public void attach(BaseVideoController controller) {
        mController = controller;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        int visibility = isVisible ? VISIBLE : GONE;
        // Comparing first means the listener hears only real changes: two shows in a row report
        // VISIBLE once.
        if (mBottomContainer.getVisibility() != visibility) {
            mBottomContainer.setVisibility(visibility);
            if (mOnVisibilityListener != null) {
                mOnVisibilityListener.onVisibilityChanged(visibility);
            }
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // The same four states in which StandardVideoController allows a slide.
        switch (playState) {
            case VideoView.STATE_PLAYING:
            case VideoView.STATE_PAUSED:
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
                setVisibility(VISIBLE);
                break;
            default:
                setVisibility(GONE);
                // Cleared on leaving those states, so the next video's bar starts empty.
                mVideoProgress.setProgress(0);
                mVideoProgress.setSecondaryProgress(0);
                break;
        }
    }

    @Override
    public void setProgress(int duration, int position) {
        // Skipping during a drag keeps the thumb under the finger. A length of zero or less leaves
        // the bar as it was.
        if (mIsDragging || duration <= 0) {
            return;
        }
        mVideoProgress.setMax(duration);
        mVideoProgress.setProgress(position);
        // Relies on attach having run and the controller having a player; nothing here checks for
        // null.
        VideoView<?> player = mController.getPlayer();
        // Multiplying before dividing keeps integer precision: 40% of 90000 gives 40 * 90000 / 100
        // = 36000, while 40 / 100 first would give 0.
        mVideoProgress.setSecondaryProgress(player.getBufferedPercentage() * duration / 100);
        mTotalTime.setText(PlayerUtils.stringForTime(duration));
        mCurrTime.setText(PlayerUtils.stringForTime(position));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Programmatic changes already update the text in setProgress; only drags need it here.
        if (fromUser) {
            mCurrTime.setText(PlayerUtils.stringForTime(progress));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mIsDragging = true;
        // Asks the controller to show its components when the user starts dragging.
        mController.show();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mIsDragging = false;
        // The seek happens only on release; the progress is in the same units as the length, since
        // the maximum was set to it.
        mController.getPlayer().seekTo(seekBar.getProgress());
        mController.show();
    }

    public interface OnVisibilityListener {
        void onVisibilityChanged(int visibility);
    }
}
