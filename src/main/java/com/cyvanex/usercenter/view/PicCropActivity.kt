/*
 * Shows a local image for cropping and returns the result to the caller. The source bean and
 * aspect-ratio options arrive as route arguments; they are read lazily and passed as
 * PicCropViewModel's Koin parameters. The confirm title button hands the view's cropped bitmap to
 * the view model. On success it sets the result with the view model's bean under cropResult and
 * closes; otherwise it shows an error toast.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.view.View
import com.cyvanex.businesslayerlib.activity.BaseActivity
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.config.tool.Presenter
import com.cyvanex.config.tool.argument
import com.cyvanex.model.usercenter.PicUploadBean
import com.cyvanex.network.image.ImageLoadConfig
import com.cyvanex.network.image.ImageLoader
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.UserActivityPicCropBinding
import com.cyvanex.usercenter.viewmodel.PicCropViewModel
import java.io.File
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * @Description: 图片裁剪页面
 */
@Route(path = "/userCenter/PicCrop")
class PicCropActivity : BaseActivity<UserActivityPicCropBinding>() {

    //数据源
    val cropData: PicUploadBean by lazy { argument("cropData", PicUploadBean()) }

    //是否固定比例
    val fixAspectRatio: Boolean by lazy { argument("fixAspectRatio", false) }

    // 比例 x
    val aspectRatioX: Int by lazy { argument("aspectRatioX", 1) }

    // 比例 y
    val aspectRatioY: Int by lazy { argument("aspectRatioY", 1) }

    /**
     * Reading the four lazy arguments here means they are resolved when the view model is first
     * created, which initView triggers by binding vm.
     */
    private val mViewModel by viewModel<PicCropViewModel> {
        parametersOf(cropData, fixAspectRatio, aspectRatioX, aspectRatioY)
    }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_pic_crop
    }

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        setTitleContent(
            R.drawable.ic_arraw_default,
            resources.getString(R.string.user_pic_crop),
            resources.getString(R.string.confirm)
        )
        // Loaded straight from cropData.filePath, with disk and memory caching both switched off
        // for this load.
        ImageLoader.glideInstance.load(
            bindingView.cropImage,
            File(cropData.filePath),
            ImageLoadConfig.Builder().setCropType(ImageLoadConfig.CropType.NORMAL)
                .setDiskCacheStrategy(ImageLoadConfig.DiskCache.NONE)
                .useMemoryCache(false)
                .build()
        )
    }

    override fun loadData(isRefresh: Boolean) {

    }

    /**
     * Right title button, labelled with the confirm string in initView.
     */
    override fun onRightClick(view: View) {
        mViewModel.saveCropBitmap(
            bindingView.cropImage.croppedImage,
            this
        ) {
            // it is the success flag passed back by saveCropBitmap. The result bean is read from
            // the view model, not from the activity's cropData.
            if (it) {
                setResult(
                    8225,
                    Intent().putExtra(
                        "cropResult",
                        mViewModel.cropData
                    )
                )
                back()
            } else {
                resources.getString(R.string.user_hint_error_pic_crop).showToast(this)
            }
        }
    }
}
