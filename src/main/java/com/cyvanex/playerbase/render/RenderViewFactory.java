package com.cyvanex.playerbase.render;

import android.content.Context;

/** Makes the {@link IRenderView} of a VideoView for each video it plays. */
public abstract class RenderViewFactory {

    public abstract IRenderView createRenderView(Context context);
}
