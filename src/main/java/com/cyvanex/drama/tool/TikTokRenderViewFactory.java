package com.cyvanex.drama.tool;

import android.content.Context;
import android.view.View;

import com.cyvanex.playerbase.player.AbstractPlayer;
import com.cyvanex.playerbase.player.VideoView;
import com.cyvanex.playerbase.render.IRenderView;
import com.cyvanex.playerbase.render.RenderViewFactory;
import com.cyvanex.playerbase.render.TextureRenderView;

/**
 * Render views for full-screen episode pages: a portrait video fills the page (cropped at the
 * edges), a landscape one is fitted inside it whole, whatever scale type the VideoView asks for.
 */
public class TikTokRenderViewFactory extends RenderViewFactory {

    public static TikTokRenderViewFactory create() {
        return new TikTokRenderViewFactory();
    }

    @Override
    public IRenderView createRenderView(Context context) {
        return new TikTokRenderView(new TextureRenderView(context));
    }

    private static class TikTokRenderView implements IRenderView {
        private final IRenderView mProxy;

        TikTokRenderView(IRenderView proxy) {
            mProxy = proxy;
        }

        @Override
        public void attachToPlayer(AbstractPlayer player) {
            mProxy.attachToPlayer(player);
        }

        @Override
        public void setVideoSize(int videoWidth, int videoHeight) {
            if (videoWidth > 0 && videoHeight > 0) {
                mProxy.setScaleType(videoWidth > videoHeight
                        ? VideoView.SCREEN_SCALE_DEFAULT : VideoView.SCREEN_SCALE_CENTER_CROP);
            }
            mProxy.setVideoSize(videoWidth, videoHeight);
        }

        @Override
        public void setScaleType(int scaleType) {
            // chosen by the video's shape in setVideoSize
        }

        @Override
        public View getView() {
            return mProxy.getView();
        }

        @Override
        public void release() {
            mProxy.release();
        }
    }
}
