/*
 * Draws a decoder's picture on a TextureView and measures itself to the video's shape. It keeps
 * the first SurfaceTexture it gets and a Surface over it. It hands that Surface to the player
 * whether the player or the texture arrives first. When the view is attached again it puts the
 * same texture back, and release frees both.
 */
package com.cyvanex.playerbase.render;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import com.cyvanex.playerbase.player.AbstractPlayer;
import com.cyvanex.playerbase.player.VideoView;

/**
 * Shows the picture on a TextureView and sizes itself to the video by the scale type: fitted
 * inside its bounds, stretched to them, or filling them with the overflow cut off.
 */
@SuppressLint("ViewConstructor")
public class TextureRenderView extends TextureView implements IRenderView, TextureView.SurfaceTextureListener {

    private AbstractPlayer mPlayer;
    private SurfaceTexture mSurfaceTexture;
    private Surface mSurface;
    private int mVideoWidth;
    private int mVideoHeight;
    /**
     * Read in onMeasure, where only MATCH_PARENT and CENTER_CROP are told apart; any other value
     * fits the video inside.
     */
    private int mScaleType = VideoView.SCREEN_SCALE_DEFAULT;

    public TextureRenderView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    @Override
    public void attachToPlayer(AbstractPlayer player) {
        mPlayer = player;
        // If the texture is not ready yet, onSurfaceTextureAvailable gives this player the surface
        // later.
        if (mSurface != null) {
            player.setSurface(mSurface);
        }
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        // Zero or negative sizes are ignored, keeping the last good size so onMeasure never
        // divides by zero.
        if (videoWidth > 0 && videoHeight > 0) {
            mVideoWidth = videoWidth;
            mVideoHeight = videoHeight;
            requestLayout();
        }
    }

    @Override
    public void setScaleType(int scaleType) {
        mScaleType = scaleType;
        requestLayout();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void release() {
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        if (mSurfaceTexture != null) {
            mSurfaceTexture.release();
            mSurfaceTexture = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (mVideoWidth > 0 && mVideoHeight > 0 && width > 0 && height > 0
                && mScaleType != VideoView.SCREEN_SCALE_MATCH_PARENT) {
            // width / height against videoWidth / videoHeight, cross-multiplied
            boolean wider = (long) width * mVideoHeight > (long) height * mVideoWidth;
            boolean crop = mScaleType == VideoView.SCREEN_SCALE_CENTER_CROP;
            // The test picks which side to derive. For a 1080x1080 view and a 1920x1080 video,
            // wider is false. A fit keeps the width and sets the height to 1080*1080/1920 = 607. A
            // crop keeps the height and sets the width to 1080*1920/1080 = 1920, cutting the
            // overflow.
            if (wider == crop) {
                // The long products keep large sizes from overflowing int before the division.
                height = (int) ((long) width * mVideoHeight / mVideoWidth);
            } else {
                width = (int) ((long) height * mVideoWidth / mVideoHeight);
            }
        }
        // With no video size, a zero spec size or MATCH_PARENT, the spec sizes are used as given.
        setMeasuredDimension(width, height);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        if (mSurfaceTexture != null) {
            // the same texture again after a detach: the player keeps drawing to it
            setSurfaceTexture(mSurfaceTexture);
            return;
        }
        mSurfaceTexture = surfaceTexture;
        mSurface = new Surface(surfaceTexture);
        if (mPlayer != null) {
            // Covers a player attached before the texture existed.
            mPlayer.setSurface(mSurface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    /**
     * Returning false tells the TextureView not to release the texture itself, which lets
     * onSurfaceTextureAvailable reuse it.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // kept for reuse when the view is attached again; released in release()
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
