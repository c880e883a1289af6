/*
 * Lets the user edit their avatar, background picture, name and profile text. The screen is bound
 * to UserInfoEditViewModel, and this activity acts as the click presenter. Picture taps either
 * open a preview when a picture exists or route to a picker with a crop ratio. The picker's result
 * comes back through onActivityResult and is passed to the view model's setPic, with 0 for the
 * avatar and 1 for the background. The inSelection flag is set before leaving for the preview or
 * picker and cleared in onResume, so onPause only writes the "change" key to MMKV for real
 * departures.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.activity.BaseActivity
import com.cyvanex.businesslayerlib.fragment.EditDialogFragment
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.Presenter
import com.cyvanex.config.tool.keyvalue.MmkvKeyValueMgr
import com.cyvanex.model.usercenter.PicUploadBean
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.UserActivityInfoEditBinding
import com.cyvanex.usercenter.viewmodel.UserInfoEditViewModel
import com.cyvanex.usercenter.widget.util.RichTool
import org.koin.android.viewmodel.ext.android.viewModelByClass

@Route(path = "/userCenter/UserInfoEdit")
class UserInfoEditActivity : BaseActivity<UserActivityInfoEditBinding>() {
    // Set while the picture picker or preview is open, so pausing for it does not report a change
    private var inSelection = false
    override fun getLayoutId(): Int {
        return R.layout.user_activity_info_edit
    }

    /**
     * Resolved lazily through Koin by class, so the view model is first created when initView
     * touches it.
     */
    private val mViewModel     by viewModelByClass(UserInfoEditViewModel::class)
    override fun initView() {
        // The layout's bindings read vm and call back into presenter, and lifecycleOwner lets its
        // LiveData expressions refresh while this activity is active.
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        setTitleContent(titleName = getString(R.string.user_info_edit))
        // Applies RichTool's rule to the description field with profileLength as the limit, or 200
        // when that LiveData has no value yet.
        RichTool.setProhibitEmojilength(bindingView.editTextInputDes, mViewModel.profileLength.value ?: 200);

        initObserver()
    }

    private fun initObserver() {
        // Null toast events are skipped, so only real messages are shown.
        mViewModel.defUI.toastEvent.observe(this as LifecycleOwner){
           if(it!=null) it.showToast()
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // Once the data arrives, the cursor moves to the end of the profile text: a 12-character
        // profile puts it at 12, and a null profile puts it at 0.
        mViewModel.getPersonalData() {
            bindingView.editTextInputDes.setSelection(mViewModel.profile.value?.length ?: 0)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v == null) return
        AppTool.singleClick(v) {
            val bean = (mViewModel.dataBean.value)
            when (v.getId()) {
                // The avatar previews when one exists and otherwise opens the picker. The arrow
                // always opens the picker, and iv_bg and bg_arrow do the same for the background
                // with type 1.
                R.id.iv_head -> {
                    if (mViewModel.avaterPicList.size > 0)
                        previewPic(0)
                    else
                        choosePic(0)
                }
                R.id.head_arrow -> {
                    choosePic(0)
                }
                R.id.iv_bg -> {
                    if (mViewModel.bgPicList.size > 0)
                        previewPic(1)
                    else
                        choosePic(1)
                }
                R.id.bg_arrow -> {
                    choosePic(1)
                }
                R.id.editText_input_name -> {
                    // The dialog cannot be cancelled and gets its title, the current name as
                    // "data", a hint and the save label through its arguments.
                    var  dialogFragment= EditDialogFragment();
                    val bundle = Bundle();
                    dialogFragment!!.setCancelable(false);
                    bundle.putString("title", mContext.getString(R.string.user_info_edit_name));
                    bundle.putString("data", mViewModel.name.value)
                    bundle.putString("change", mContext.getString(R.string.user_info_edit_name_enter));
                    bundle.putString("confirm", mContext.getString(R.string.user_info_edit_save));
                    dialogFragment.setArguments(bundle)
                    // On confirm, the name is saved, and the dialog is dismissed only from
                    // saveName's completion callback. The lambda returns false in both cases.
                    dialogFragment.select = { confirm, str->
                        if(confirm){
                            mViewModel.saveName(str)
                            { dialogFragment.dismiss() }
                        }
                        false
                    }
                   dialogFragment.show(supportFragmentManager,"PostSuccess")
                }
                R.id.tv_des_save -> {
                    // The keyboard is closed before the description is saved.
                    AppTool.closeKeyboard(this)
                    mViewModel.saveDes()
                }
            }
        }
    }

    /**
     * The preview always opens at position 0 of the chosen list.
     */
    private fun previewPic(type: Int) {
        inSelection = true
        // toList() takes a snapshot, so the preview receives its own list rather than the view
        // model's.
        val showDatas = if (type == 0) (mViewModel.avaterPicList.toList().toMutableList() as ArrayList<Parcelable>) else (mViewModel.bgPicList.toList().toMutableList() as ArrayList<Parcelable>)
        var postcard = ARouter.getInstance().build("/userCenter/PicPreview")
        val bundle = Bundle()
        bundle.putParcelableArrayList("showData", showDatas)
        bundle.putInt("position", 0)
        bundle.putString("title", resources.getString(R.string.writer_works_create))
        postcard.with(bundle).navigation()
    }

    /**
     * The picker allows one picture and always crops it: square 100:100 for the avatar, 360:147
     * for the background.
     */
    private fun choosePic(type: Int) {
        inSelection = true
        var maxChoose = 1
        var cropRatioX = 100
        var cropRatioY = 100
        var datas: ArrayList<Parcelable>? = null
        if (type == 0) {
            datas = mViewModel.avaterPicList.toList().toMutableList() as ArrayList<Parcelable>
        } else {
            cropRatioY = 147
            cropRatioX = 360
            datas = mViewModel.bgPicList.toList().toMutableList() as ArrayList<Parcelable>
        }
        var postcard = ARouter.getInstance().build("/userCenter/PicChoose")
        val bundle: Bundle = Bundle()
        bundle.putParcelableArrayList("chooseData", datas)
        bundle.putInt("maxChoose", maxChoose)

        bundle.putBoolean("needCrop", true)
        bundle.putBoolean("cropRatio", true)
        bundle.putInt("cropRatioX", cropRatioX)
        bundle.putInt("cropRatioY", cropRatioY)
        // Request code 8208 for the avatar, 8209 for the background
        postcard.with(bundle).navigation(this, 8208 + type)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result is accepted only when resultCode is 8209, and the request code picks the slot.
        // A missing intent passes a null list on to setPic, and any other code pair is ignored.
        if (requestCode == 8208 && resultCode == 8209) {
            val bundle = data?.getParcelableArrayListExtra<PicUploadBean>("chooseData")
            mViewModel.setPic(0, bundle)
        } else if (requestCode == 8209 && resultCode == 8209) {
            val bundle = data?.getParcelableArrayListExtra<PicUploadBean>("chooseData")
            mViewModel.setPic(1, bundle)
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back clears the flag, so a later pause can record a change again.
        inSelection = false
    }
    override fun onPause() {
        // The change flag is written before super.onPause runs.
        setCreateResult();
        super.onPause()
    }
    private fun setCreateResult() {
        // A null dataChange counts as no change. The key is only set when dataChange is true and
        // no picture screen is open.
        if (mViewModel.dataChange.value!=null&&mViewModel.dataChange.value as Boolean&&!inSelection) {
            MmkvKeyValueMgr.put("change", true);
        }
    }
}
