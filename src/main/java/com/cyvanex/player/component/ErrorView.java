/*
 * A black full-size page that appears only on STATE_ERROR and hides on every other state. The
 * reload button hides the page at once and calls replay(false) on the attached controller's
 * player. It then reports clickBottom. A tap elsewhere on the page reports clickRoot only. Both
 * callbacks are optional.
 */
package com.cyvanex.player.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvanex.drama.R;
import com.cyvanex.playerbase.controller.BaseVideoController;
import com.cyvanex.playerbase.controller.IControlComponent;
import com.cyvanex.playerbase.player.VideoView;
import com.cyvanex.playerbase.util.PlayerUtils;

/**
 * Shown while the video is in error: a message and a reload button, which plays the video again
 * from where it stopped. Taps on the page and on the button are told to the {@link ErrorCallback}.
 */
public class ErrorView extends LinearLayout implements IControlComponent {

    private BaseVideoController mController;
    /**
     * Optional, and may be set at any time; a null value just skips the report.
     */
    private ErrorCallback mCallback;

    public ErrorView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.BLACK);
        // Starts hidden; only onPlayStateChanged shows it.
        setVisibility(GONE);

        TextView message = new TextView(context);
        message.setTextColor(Color.WHITE);
        message.setText(R.string.user_ad_failed);
        addView(message, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        TextView retry = new TextView(context);
        retry.setTextColor(Color.WHITE);
        retry.setBackgroundColor(Color.DKGRAY);
        int padding = PlayerUtils.dp2px(context, 8f);
        retry.setPadding(padding * 2, padding, padding * 2, padding);
        retry.setText(R.string.reload);
        LayoutParams retryParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        retryParams.topMargin = padding * 2;
        addView(retry, retryParams);

        retry.setOnClickListener(v -> {
            // Hides the page before anything else, so it goes away even when there is no player to
            // replay.
            setVisibility(GONE);
            if (mController != null && mController.getPlayer() != null) {
                mController.getPlayer().replay(false);
            }
            if (mCallback != null) {
                mCallback.clickBottom();
            }
        });
        // The button handles its own taps, so only taps outside it land here. Setting this
        // listener also makes the page consume touches.
        setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.clickRoot();
            }
        });
    }

    public void setCallback(ErrorCallback callback) {
        mCallback = callback;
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
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Any state other than STATE_ERROR hides the page, including the states reached after a
        // replay.
        setVisibility(playState == VideoView.STATE_ERROR ? VISIBLE : GONE);
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    public interface ErrorCallback {
        /** The page was tapped. */
        void clickRoot();

        /** The reload button was tapped. */
        void clickBottom();
    }
}
