package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.activity.BaseATBarActivity
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.commonlib.tool.AppTool.singleClick
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.UserActivityAboutUsBinding

@Route(path = "/userCenter/settingAboutUs")
class AboutUsActivity : BaseATBarActivity<UserActivityAboutUsBinding>() {

    override fun getLayoutId() = R.layout.user_activity_about_us

    override fun getContainerView(): ViewGroup = bindingView.ATContainer

    override fun initView() {
        setTitleContent(title = resources.getString(R.string.setting_about_us))
        bindingView.presenter = this@AboutUsActivity
    }

    override fun loadData(isRefresh: Boolean) {
        bindingView.tvVersion.text = resources.getString(R.string.main_app_name) + " "+AppTool.getCurrentVersion()?.versionName
        bindingView.tvCp.text = resources.getString(R.string.setting_cp_info)
        // The code text is set here so it is ready when the triple tap below makes tvCode visible.
        bindingView.tvCode.text = resources.getString(R.string.main_app_name) + " "+AppTool.getCurrentVersion()?.versionCode
        // Returning true consumes the long press, so it is not also treated as a tap. The Boolean
        // returned by copy is ignored.
        bindingView.ivLogo.setOnLongClickListener {
            copy(AccountBean.userId)
           true
        }
        // 500ms 内连续点击 3 次显示版本号
        bindingView.ivLogo.setOnClickListener {
            // Each quick tap refreshes clickTime, so the 500 ms window is measured between
            // consecutive taps. Taps at 0, 300 and 600 ms reach clickNum 3. A slow tap restarts
            // the window and restarts clickNum at 1.
            if (System.currentTimeMillis()- clickTime>500){
                clickTime = System.currentTimeMillis()
                clickNum = 1
            }else{
                clickNum++
                if (clickNum == 3){
                    bindingView.tvCode.visibility = View.VISIBLE
                    // With clickTime set to 0, the next tap is always treated as slow, so counting
                    // starts again at 1.
                    clickTime = 0L
                    clickNum = 0
                }else{
                    // The second tap refreshes the window, so the third tap is measured from the
                    // second.
                    clickTime = System.currentTimeMillis()
                }
            }
        }
    }
    /**
     * Instance state shared by successive invocations of the logo tap listener for the life of
     * this activity.
     */
    private var clickNum=0
    private var clickTime=0L

    override fun onClick(v: View?) {
        super.onClick(v)
        // The id-based routing runs inside singleClick's block, after super.onClick has already
        // run.
        v?.singleClick {
            when (v.id) {
                // All three branches build the same route and differ only in the title resource
                // and the page address.
                R.id.tv1 -> {//平台自然声明
                    ARouter.getInstance().build("/home/H5")
                        .withString("h5title", resources.getString(R.string.platform_nature_statement))
                        .withString("h5url","https://static.example/privacy/platform_statement.html")
                        .navigation()
                }
                R.id.tv2 -> {//用户协议
                    ARouter.getInstance().build("/home/H5")
                        .withString("h5title", resources.getString(R.string.user_agreement))
                        .withString("h5url","https://oss.example/privacy_agreement/terms_of_service.html")
                        .navigation()
                }
                R.id.tv3 -> {//隐私声明
                    ARouter.getInstance().build("/home/H5")
                        .withString("h5title", resources.getString(R.string.user_privacy_statement))
                        .withString("h5url","https://oss.example/privacy_agreement/privacy.html")
                        .navigation()
                }
            }
        }
    }

    /**
     * Returns true once the text is placed on the primary clip. Returns false if getting the
     * service, the cast, or setPrimaryClip throws. The clip label is always "Label".
     */
    private fun copy(copyStr: String): Boolean {
        return try {
            //获取剪贴板管理器：
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 创建普通字符型ClipData
            val mClipData = ClipData.newPlainText("Label", copyStr)
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData)
            true
        } catch (e: Exception) {
            false
        }
    }
}
