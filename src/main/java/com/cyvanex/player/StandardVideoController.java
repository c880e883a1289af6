/*
 * Turns touches on the player into controller actions through one GestureDetector, whose listener
 * shares slide state with onTouchEvent. A slide begins on the first scroll that moves more
 * sideways than up or down. It tells every IGestureComponent it has started and then sends each
 * one a clamped target on every scroll after that. Lifting the finger ends the slide and seeks,
 * and a cancel ends it without seeking.
 */
package com.cyvanex.player;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.cyvanex.playerbase.controller.BaseVideoController;
import com.cyvanex.playerbase.controller.IControlComponent;
import com.cyvanex.playerbase.controller.IGestureComponent;
import com.cyvanex.playerbase.player.VideoView;

/**
 * The full controller: a tap shows or hides the components, a double tap pauses or resumes, and a
 * horizontal slide seeks (the whole width is two minutes), shown by the gesture components.
 */
public class StandardVideoController extends BaseVideoController {

    private static final int SLIDE_RANGE_MS = 120_000;

    private final GestureDetector mGestureDetector;
    /**
     * True from the first horizontal scroll until the finger lifts or the gesture is cancelled.
     * While it is true, scrolls skip the direction check.
     */
    private boolean mSliding;
    /**
     * Last clamped target in ms, and the position that ACTION_UP seeks to.
     */
    private int mSlidePosition;

    public StandardVideoController(Context context) {
        super(context);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event makes onTouchEvent return true for it, so the rest of
                // the gesture keeps arriving.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Fires only once a double tap is ruled out, so a double tap never also toggles.
                toggleShowState();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mPlayer != null) {
                    if (mPlayer.isPlaying()) {
                        mPlayer.pause();
                    } else {
                        mPlayer.resume();
                    }
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // The down event may be null. The scroll is also ignored when there is no player
                // or the player is in a state outside canSlide.
                if (e1 == null || mPlayer == null || !canSlide()) {
                    return false;
                }
                float deltaX = e2.getX() - e1.getX();
                if (!mSliding) {
                    // Direction is judged on the total movement since the down event. With deltaX
                    // 30 and a vertical move of 40 it is not yet a slide, and the next scroll
                    // checks again.
                    if (Math.abs(deltaX) <= Math.abs(e2.getY() - e1.getY())) {
                        return false;
                    }
                    mSliding = true;
                    for (IControlComponent component : mComponents) {
                        if (component instanceof IGestureComponent) {
                            ((IGestureComponent) component).onStartSlide();
                        }
                    }
                }
                int duration = (int) mPlayer.getDuration();
                int current = (int) mPlayer.getCurrentPosition();
                // The offset is added to the position read now, so the target moves along with
                // playback. Example: width 1080, deltaX 270 and current 10000 give 10000 + 0.25 *
                // 120000 = 40000.
                int position = current + (int) (deltaX / getMeasuredWidth() * SLIDE_RANGE_MS);
                // With a length of 35000, the 40000 above becomes 35000. Sliding far left stops at
                // 0.
                mSlidePosition = Math.max(0, Math.min(position, duration));
                for (IControlComponent component : mComponents) {
                    if (component instanceof IGestureComponent) {
                        ((IGestureComponent) component).onPositionChange(mSlidePosition, current, duration);
                    }
                }
                return true;
            }
        });
    }

    private boolean canSlide() {
        int state = mPlayer.getCurrentPlayState();
        return state == VideoView.STATE_PLAYING || state == VideoView.STATE_PAUSED
                || state == VideoView.STATE_BUFFERING || state == VideoView.STATE_BUFFERED;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector runs first, so the gesture callbacks see this event before the slide is
        // closed below.
        boolean handled = mGestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (mSliding && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            mSliding = false;
            for (IControlComponent component : mComponents) {
                if (component instanceof IGestureComponent) {
                    ((IGestureComponent) component).onStopSlide();
                }
            }
            // Only a lift seeks. A cancel drops the slide and leaves playback where it was.
            if (action == MotionEvent.ACTION_UP && mPlayer != null) {
                mPlayer.seekTo(mSlidePosition);
            }
        }
        return handled || super.onTouchEvent(event);
    }
}
