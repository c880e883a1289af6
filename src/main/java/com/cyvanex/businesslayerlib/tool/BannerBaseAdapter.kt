/*
 * Binds each ImgInfoBean of a banner to its image view, loading the bean's path center-cropped
 * with the banner placeholder shown until the image arrives.
 */
package com.cyvanex.businesslayerlib.tool

import com.cyvanex.businesslayerlib.R
import com.cyvanex.model.reader.ImgInfoBean
import com.cyvanex.network.image.ImageLoadConfig
import com.cyvanex.network.image.ImageLoader
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class BannerBaseAdapter(
    mDatas: List<ImgInfoBean>
) : BannerImageAdapter<ImgInfoBean>(mDatas) {

    override fun onBindView(holder: BannerImageHolder?, data: ImgInfoBean?, position: Int, size: Int) {
        holder?.imageView?.let {
            ImageLoader.glideInstance.load(
                it,
                data?.path.toString(),
                ImageLoadConfig.Builder().setCropType(ImageLoadConfig.CropType.CENTER_CROP)
                    .placeholder(R.drawable.img_placeholder_banner).build()
            )
        }
    }
}
