/*
 * Shows a swipeable preview of a list of PicUploadBean images passed as route arguments. initView
 * builds a cyclic BasePagerAdapter whose decorator loads each page's image, using the first
 * non-empty of the compress, crop, original file and network paths. It then starts the pager at
 * the requested position, offset by the adapter's start position. With one to five images,
 * initIndicator adds one dot per image plus a page listener that recolours them. Pager positions
 * and dot indices are linked by taking the pager position modulo the list size.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.cyvanex.businesslayerlib.activity.BaseActivity
import com.cyvanex.commonlib.adapter.BindingViewHolder
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.adapter.ItemDecorator
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.commonlib.tool.dp2px
import com.cyvanex.config.tool.argument
import com.cyvanex.model.usercenter.PicUploadBean
import com.cyvanex.network.image.ImageLoadConfig
import com.cyvanex.network.image.ImageLoader
import com.cyvanex.usercenter.R
import com.cyvanex.reading.adapter.BasePagerAdapter
import com.cyvanex.usercenter.databinding.UserActivityPicPreviewBinding
import com.cyvanex.usercenter.databinding.UserPagerPicPreviewBinding
import java.io.File
import java.util.ArrayList

/**
 * @Description: 多图片预览页面
 */
@Route(path = "/userCenter/PicPreview")
class PicPreviewActivity : BaseActivity<UserActivityPicPreviewBinding>(),
    ItemClickPresenter<PicUploadBean> {

    /**
     * Every pager position is mapped into this list by taking it modulo the list's size.
     */
    private val showData: ArrayList<PicUploadBean> by lazy { argument<ArrayList<PicUploadBean>>("showData", null) }
    /**
     * Index into showData of the image opened first and of the dot first highlighted.
     */
    private val position: Int by lazy { argument("position", 0) }
    private val pageTitle: String by lazy {
        argument(
            "title",
            resources.getString(R.string.user_pic_preview)
        )
    }
    /**
     * Stays null when initIndicator builds no dots, that is for an empty list or more than five
     * images.
     */
    private var indicators: MutableList<ImageView>? = null

    override fun getLayoutId(): Int {
        return R.layout.user_activity_pic_preview
    }

    override fun initView() {
        bindingView.lifecycleOwner = this
        setTitleContent(titleName = pageTitle)
        bindingView.vpPicPreview.adapter =
            BasePagerAdapter(
                mContext,
                R.layout.user_pager_pic_preview,
                showData
            ).apply {
                // With cyclic set, pager positions are not list indices, so both the decorator and
                // the page listener reduce them modulo showData.size.
                cyclic = true
                itemPresenter = this@PicPreviewActivity
                itemDecorator = object : ItemDecorator {
                    override fun decorator(holder: BindingViewHolder<*>?, i: Int, viewType: Int) {
                        if (holder?.binding != null && holder.binding is UserPagerPicPreviewBinding) {
                            // Example: with 3 images, pager index 7 shows showData[7 % 3], which
                            // is showData[1].
                            val data = showData[i % showData.size]
                            //优先级压缩，编辑（裁剪），原始，网络
                            val loadData: Any = if (data.compressPath.isNotEmpty()) {
                                File(data.compressPath)
                            } else if (data.cropPath.isNotEmpty()) {
                                File(data.cropPath)
                            } else if (data.filePath.isNotEmpty()) {
                                File(data.filePath)
                            } else if (data.netPath.isNotEmpty()) {
                                data.netPath
                            } else {
                                ""
                            }
                            // Override size is the screen width by Int.MAX_VALUE, with normal crop
                            // type.
                            ImageLoader.glideInstance.load(
                                (holder.binding as UserPagerPicPreviewBinding).imgPicPreview,
                                loadData,
                                ImageLoadConfig.Builder()
                                    .setOverrideSize(
                                        ImageLoadConfig.OverrideSize(
                                            AppTool.getScreenWidth(
                                                this@PicPreviewActivity
                                            ),
                                            Int.MAX_VALUE
                                        )
                                    )
                                    .setCropType(ImageLoadConfig.CropType.NORMAL).build()
                            )
                        }
                    }
                }
            }
        // Example: with position 2 and start position S, the pager opens at S + 2. The modulo maps
        // this back to image 2 whenever S is a multiple of the list size.
        bindingView.vpPicPreview.currentItem =
            position + (bindingView.vpPicPreview.adapter as BasePagerAdapter<*>).getStartPosition()
        // Keeps up to three pages on each side of the current one built.
        bindingView.vpPicPreview.offscreenPageLimit = 3
        // Called after currentItem is set. The dots take their first highlight from position, not
        // from the pager.
        initIndicator()
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onItemClick(v: View?, item: PicUploadBean) {
    }

    /**
     * 初始化指示器
     */
    private fun initIndicator() {
        val size = showData.size
        // With zero images or more than five, no dots and no page listener are added.
        if (size in 1..5) { //指示器数量不超过5个
            indicators = ArrayList()
            for (i in 0 until size) {
                val imageView = ImageView(this)
                // Each dot is an 8dp square with a 6dp margin on every side.
                val params = LinearLayout.LayoutParams(dp2px(8, this), dp2px(8, this))
                params.setMargins(
                    dp2px(6, this),
                    dp2px(6, this),
                    dp2px(6, this),
                    dp2px(6, this)
                )
                imageView.layoutParams = params
                // this.position is the activity's starting index, not a pager position.
                if (i == this.position) {
                    imageView.setBackgroundResource(R.drawable.shape_circle_solid)
                    imageView.backgroundTintList =
                        ColorStateList.valueOf(
                            resources.getColor(
                                R.color.indicator_choose
                            )
                        )
                } else {
                    imageView.setBackgroundResource(R.drawable.shape_circle_solid)
                    imageView.backgroundTintList =
                        ColorStateList.valueOf(
                            resources.getColor(
                                R.color.indicator_not_choose
                            )
                        )
                }
                // Dots are kept in indicators in the same order as showData, so the listener can
                // match a dot index to an image index.
                indicators?.add(imageView)
                bindingView.llIndicators.addView(imageView)
            }

            bindingView.vpPicPreview.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // position here is the pager index and shadows the field. For example, with 4
                // images, page 9 highlights dot 9 % 4 = 1 and greys the other three.
                override fun onPageSelected(position: Int) {
                    indicators?.forEachIndexed { index, indicator ->
                        if (position % showData.size == index) {
                            indicator.setBackgroundResource(R.drawable.shape_circle_solid)
                            indicator.backgroundTintList =
                                ColorStateList.valueOf(
                                    resources.getColor(
                                        R.color.indicator_choose
                                    )
                                )
                        } else {
                            indicator.setBackgroundResource(R.drawable.shape_circle_solid)
                            indicator.backgroundTintList =
                                ColorStateList.valueOf(
                                    resources.getColor(
                                        R.color.indicator_not_choose
                                    )
                                )
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
        }
    }
}
