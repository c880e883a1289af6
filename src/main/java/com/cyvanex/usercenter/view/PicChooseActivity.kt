/*
 * Lets the user pick pictures or videos from a grid, or capture a new one with the camera, and
 * hands the selection back to the caller as an activity result. Launch arguments are read lazily
 * and passed into PicChooseViewModel, whose list feeds the grid adapter and whose chosePicNumber
 * drives the limits. Item taps go through onItemClick to selection, preview, playback or camera
 * capture, and camera and crop screens report back through onActivityResult. Every finishing path
 * runs through confirmChoose, which either opens the crop screen for a single picture or sets
 * result code 8209 with the chosen list and closes.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.activity.BaseActivity
import com.cyvanex.config.tool.PermissionTool
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.commonlib.adapter.BindingViewHolder
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.adapter.ItemDecorator
import com.cyvanex.commonlib.adapter.decoration.ItemDividerDecoration
import com.cyvanex.config.tool.argument
import com.cyvanex.config.tool.print
import com.cyvanex.model.usercenter.PicUploadBean
import com.cyvanex.network.image.saveLocal
import com.cyvanex.usercenter.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.usercenter.databinding.UserActivityPicChooseBinding
import com.cyvanex.usercenter.databinding.UserItemPicChooseBinding
import com.cyvanex.usercenter.viewmodel.PicChooseViewModel
import org.koin.android.viewmodel.ext.android.viewModelByClass
import org.koin.core.parameter.parametersOf
import java.io.File

@Route(path = "/userCenter/PicChoose")
class PicChooseActivity : BaseActivity<UserActivityPicChooseBinding>(), ItemClickPresenter<Any>{

    /**
     * The five values are passed to the view model positionally, so their order must match what
     * PicChooseViewModel expects; each is a lazy argument resolved on first access of mViewModel.
     */
    private val mViewModel: PicChooseViewModel by viewModelByClass(PicChooseViewModel::class, parameters = {
        parametersOf(chooseData, showCamera, chooseType, maxChoose, singleMode)
    })

    /**
     * Previously chosen items, or null when the caller passed none.
     */
    val chooseData: ArrayList<PicUploadBean>? by lazy { argument<ArrayList<PicUploadBean>?>("chooseData", null) }

    val showCamera: Boolean by lazy { argument("showCamera", true) }
    //是否需要裁切
    val needCrop: Boolean by lazy { argument("needCrop", false) }
    //最大可选择数量
    val maxChoose: Int by lazy { argument("maxChoose", 9) }
    //是否需要裁切强制裁切正方形，默认1：1
    val cropRatio: Boolean by lazy { argument("cropRatio", false) }
    //裁剪宽
    val cropRatioX: Int by lazy { argument("cropRatioX", 1) }
    //裁剪高
    val cropRatioY: Int by lazy { argument("cropRatioY", 1) }
    //选择的类型，0图片，1视频
    val chooseType: Int by lazy { argument("chooseType", 0) }

    /**
     * Derived rather than passed in: with maxChoose 1, a successful selection confirms at once
     * instead of waiting for the confirm button.
     */
    val singleMode: Boolean by lazy { maxChoose == 1 }

    /**
     * Target file of the current capture; it is set before the capture intent starts and read
     * again when the result arrives.
     */
    var cameraFile: File? = null
    /**
     * Uri handed to the camera app as EXTRA_OUTPUT, and later opened through contentResolver to
     * decode the photo.
     */
    private var dataUri: Uri? = null

    private val picChooseAdapter: MultiTypeAdapter by lazy {
        // view type 3: camera entry, view type 1: picture/video item
        MultiTypeAdapter(mContext, mViewModel.list, object : MultiTypeAdapter.MultiViewTyper {
            override fun getViewType(item: Any): Int = if (item is PicUploadBean) 1 else 3
        }).apply {
            addViewTypeToLayoutMap(3, R.layout.user_item_pic_choose_camera)
            addViewTypeToLayoutMap(1, R.layout.user_item_pic_choose)
            setItemPresenter(this@PicChooseActivity)
            setItemDecorator(object : ItemDecorator {
                // Runs for each bound row but changes only picture rows, telling the item binding
                // whether selection is single and whether to use video styling (chooseType 1).
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
                    val item = mViewModel.list[position]
                    holder?.binding?.let {
                        when {
                            item is PicUploadBean && it is UserItemPicChooseBinding -> {
                                it.singleMode = singleMode
                                it.videoType = chooseType == 1
                            }
                        }
                    }
                }
            })
        }
    }

    override val showToolBar: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.user_activity_pic_choose
    }

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        // chooseType 0 gets the picture title; any other value is treated as video, both here and
        // in the rest of the class.
        bindingView.tvTitle.text = getString(if (chooseType == 0) R.string.user_pic_choose else R.string.user_video_choose)
        bindingView.picList.run {
            layoutManager = GridLayoutManager(mContext, 3)
            addItemDecoration(ItemDividerDecoration(7, 7, 3))
            adapter = picChooseAdapter
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // Fills mViewModel.list, which is the same list the adapter reads.
        mViewModel.initData()
        contentResolver
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.btn_back -> back()
            R.id.btn_confirm -> confirmChoose()
        }
    }

    override fun onItemClick(v: View?, item: Any) {
        when(v?.id){
            R.id.pic_choose_camere -> when {
                // In multi mode the camera is refused once the chosen count reaches the limit, for
                // example 9 chosen with maxChoose 9 shows the too-much toast; in single mode the
                // limit is not checked here.
                mViewModel.chosePicNumber >= maxChoose && !singleMode -> String.format(resources.getString(R.string.user_dyn_pic_choose_too_much), maxChoose).showToast()
                else -> PermissionTool.requestPermission(this, arrayOf("android.permission.CAMERA")){
                    val time = System.currentTimeMillis()
                    val fileNameSuffix = if (chooseType == 0) ".jpg" else ".mp4"
                    // The file name is the current millisecond time plus .jpg or .mp4, placed
                    // under the app-specific external "camera" directory.
                    cameraFile = File(getExternalFilesDir("camera"), time.toString() + fileNameSuffix)
                    cameraFile?.run {
                        if (parentFile == null || !parentFile.exists()) {
                            try {
                                parentFile?.mkdirs()
                            } catch (e: Exception) {
                            }
                        }
                        // From API 24 on, a content Uri from FileProvider is used, because
                        // exposing a file Uri to another app fails there; older versions get a
                        // plain file Uri.
                        dataUri = if (Build.VERSION.SDK_INT >= 24) {
                            FileProvider.getUriForFile(this@PicChooseActivity, "com.melbenix.udrama.fileprovider", this)
                        } else {
                            Uri.fromFile(this)
                        }
                        // Request code 4112 must match the check in onActivityResult.
                        startActivityForResult(Intent(if (chooseType == 0) MediaStore.ACTION_IMAGE_CAPTURE else MediaStore.ACTION_VIDEO_CAPTURE)
                            .putExtra(MediaStore.EXTRA_OUTPUT, dataUri), 4112)
                    }
                }
            }
            R.id.pic_choose_view -> if (item is PicUploadBean) {
                when(chooseType){
                    // For pictures in single mode, tapping the image selects it and confirms if
                    // choosePic reports success. In multi mode it opens the preview at the item's
                    // index among picture entries only, so the camera entry does not shift the
                    // position.
                    0 -> if (singleMode) mViewModel.choosePic(item, this) {chooseSuccess ->
                        if (chooseSuccess) { confirmChoose() } } else {
                        val showList = mViewModel.list.filterIsInstance<PicUploadBean>()
                        ARouter.getInstance().build("/userCenter/PicPreview").with(Bundle().apply {
                            putParcelableArrayList("showData", ArrayList(showList))
                            putInt("position", showList.indexOf(item))
                        }).navigation(this)
                    }
                    else->ARouter.getInstance().build("/drama/videoPlay").with(Bundle().apply {
                        putString("data",item.filePath)
                    }).navigation()
                }

            }
            R.id.pic_choose_select -> if (item is PicUploadBean){
                // A failed choice is reported as exceeding maxChoose; in multi mode a success just
                // returns, and the confirm button finishes later.
                mViewModel.choosePic(item, this) {chooseSuccess ->
                    when {
                        chooseSuccess -> if (singleMode) confirmChoose() else return@choosePic
                        else -> String.format(resources.getString(R.string.user_dyn_pic_choose_too_much), maxChoose).showToast()
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This is the result of the crop screen started in confirmChoose. Only result code 8225
        // carries the cropped bean, which is returned alone in a one-element list.
        if (requestCode == 8224 && resultCode == 8225) {
            //裁切图片回调
            mViewModel.chosePicNumber.toString().print()
            data?.getParcelableExtra<PicUploadBean?>("cropResult")?.run {
                setResult(8209, Intent().putExtra("chooseData", arrayListOf(this)))
                back()
            }
        }
        if (requestCode == 4112 && resultCode == Activity.RESULT_OK) {
            //相机返回
            dataUri?.run {
                // Rotation comes from the EXIF data of the captured file. On any failure,
                // including a missing cameraFile that gives an empty path, it stays 0 and the
                // image is used as decoded.
                var rotate = 0
                try {
                    val exifInterface = androidx.exifinterface.media.ExifInterface(cameraFile?.path ?: "")
                    rotate = exifInterface.rotationDegrees
                } catch (ignored: Exception) { }
                // Videos skip decoding: the recorded file path is added as a chosen entry, and
                // single mode confirms right away.
                if (chooseType != 0) {
                    val videoPath = cameraFile?.path ?: return
                    mViewModel.addNewPic(PicUploadBean().apply {
                        filePath = videoPath
                        choose = true
                    }) {
                        if (singleMode) confirmChoose()
                    }
                    return
                }
                // Decoding reads through dataUri rather than the file path; if the stream or the
                // decode yields null, the capture is dropped without a message.
                var bitmap = contentResolver.openInputStream(this)?.use { BitmapFactory.decodeStream(it) } ?: return
                if (rotate != 0) {
                    val width = bitmap.width
                    val height = bitmap.height
                    val matrix = Matrix()
                    matrix.setRotate(rotate.toFloat())
                    // Rotates the whole bitmap, so a 4000x3000 photo with EXIF 90 becomes
                    // 3000x4000; the unrotated source is recycled once the rotated copy exists.
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false).apply { bitmap.recycle() }
                }
                mViewModel.addNewPic(PicUploadBean().apply {
                    // The possibly rotated bitmap is saved again through saveLocal, and that
                    // returned path, not cameraFile, becomes the item's path.
                    filePath = bitmap.saveLocal(this@PicChooseActivity)
                    choose = true
                }) {
                    if (singleMode) confirmChoose()
                }
            }
        }
    }

    private fun confirmChoose(){
        // With nothing chosen, shows the empty hint for pictures or videos and keeps the screen
        // open.
        if (mViewModel.chosePicNumber <= 0) {
            mViewModel.chosePicNumber.toString().print()
            getString(if (chooseType == 0) R.string.user_hint_error_pic_choose_empty else R.string.user_hint_error_video_choose_empty).showToast(this)
        } else if (chooseType == 0 && needCrop && maxChoose == 1) {
            ARouter.getInstance().build("/userCenter/PicCrop")
                .withBoolean("fixAspectRatio", cropRatio)
                .withInt("aspectRatioX", cropRatioX)
                .withInt("aspectRatioY", cropRatioY)
                .withParcelable("cropData", mViewModel.list.filterIsInstance<PicUploadBean>().first {
                    it.choose
                })
                .navigation(this, 8224)
        } else {
            // Otherwise the view model builds the returned list, and the activity finishes with
            // result code 8209 under "chooseData", the same code and key used for a cropped
            // result.
            mViewModel.getReturnResult {result ->
                setResult(8209, Intent().putParcelableArrayListExtra("chooseData", result))
                back()
            }
        }
    }
}
