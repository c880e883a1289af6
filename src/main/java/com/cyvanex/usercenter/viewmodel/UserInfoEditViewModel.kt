/*
 * Backs a profile edit screen: it loads the user's personal data from UserCenterRepository into
 * LiveData fields, uploads avatar and background pictures, and saves the name and description.
 * getPersonalData stores the response in dataBean and copies it into the display fields through
 * updateInfo. setPic merges a newly picked list with the current one and uploads each entry that
 * has no netPath; each successful upload refreshes the display, and when none are left pending it
 * sets dataChange. Toast messages are posted on defUI.toastEvent.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.init
import com.cyvanex.model.usercenter.PicUploadBean
import com.cyvanex.model.usercenter.UserPersonalInfoBean
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.model.UserCenterRepository

class UserInfoEditViewModel(private val repository: UserCenterRepository) : BaseViewMode() {
    /**
     * Set to false before the load, name save and description save requests, and back to true in
     * their complete callbacks; picture uploads never change it.
     */
    val operationAble = MutableLiveData<Boolean>().init(true)
    val dataBean = MutableLiveData<UserPersonalInfoBean>()
    val userAvatar = MutableLiveData<String>().init("")
    val userAvatarState = MutableLiveData<String>().init("")
    val avaterPicList = ObservableArrayList<PicUploadBean>()
    val bgUrl = MutableLiveData<String>().init("")
    val bgPicList = ObservableArrayList<PicUploadBean>()
    val name = MutableLiveData<String>().init("")
    val nameState = MutableLiveData<String>().init("")
    val nameEditable = MutableLiveData<Boolean>().init(false)
    /**
     * Starts at 200 and is not changed anywhere in this class.
     */
    val profileLength = MutableLiveData<Int>().init(200)
    val profile = MutableLiveData<String>().init("")

    /**
     * Set to true after a name or description save, or when a batch of uploads finishes; nothing
     * in this class sets it back to false.
     */
    val dataChange = MutableLiveData<Boolean>().init(false)

    /**
     * result runs only for a non-null response, after the fields are filled; errors are ignored.
     */
    fun getPersonalData(result: () -> Unit) {
        operationAble.value = false
        launchOnlyResult(block = {
            repository.getPersonalData()
        }, success = {
            it?.run {
                dataBean.value = it
                updateInfo(it)
                result()
            }
        }, error = {

        }, complete = {
            operationAble.value = true
        })
    }

    private fun updateInfo(bean: UserPersonalInfoBean) {
        userAvatar.value = bean.headUrl ?: ""
        bgUrl.value = bean.backgroundUrl ?: ""
        name.value = bean.userName ?: ""
        userAvatarState.value = getStateStr(bean.headStatus)
        nameState.value = getStateStr(bean.name_status)
        // A null isApprove also counts as editable, because only the value 1 locks the name.
        nameEditable.value = bean.isApprove != 1
        // Unlike the fields above, this has no "" fallback, so profile can become null.
        profile.value = bean.personalDes
    }

    /**
     * Only statuses 0 and 2 have text; any other value, including null, shows an empty string.
     */
    private fun getStateStr(status: Int?): String = when (status) {
        0 -> ActivityMgr.getContext().resources.getString(R.string.user_info_edit_state1)
        2 -> ActivityMgr.getContext().resources.getString(R.string.user_info_edit_state2)
        else -> ""
    }

    fun setPic(type: Int, data: ArrayList<PicUploadBean>?) {
        // Type 0 selects the avatar list; every other value selects the background list.
        val picList = if (type == 0) avaterPicList else bgPicList
        if (data.isNullOrEmpty()) {
            picList.clear()
        } else {
            val list = arrayListOf<PicUploadBean>()
            // Each picked item takes the netPath of an equal item already in the list, so those
            // are not uploaded again. Example: local [A(netPath=u)] and data [A, B] give [A(u),
            // B("")], and only B is uploaded.
            data.forEach { net ->
                picList.toList().forEach { local ->
                    if (net == local) {
                        net.netPath = local.netPath
                    }
                }
                list.add(net)
            }
            picList.replaceAll(list)
            // Marks that a batch has started, so only that batch's completion sets dataChange.
            if (type == 0) startUploadType1 = true else startUploadType2 = true
            // Iterates a copy because a failed upload can remove items from picList.
            picList.toList().filter { it.netPath.isEmpty() }.forEach { picItem ->
                uploadImg(type, picItem)
            }
        }
    }

    /*
    type: 0 头像  1 背景
    pic ：PicUploadBean
     */
    private fun uploadImg(type: Int, pic: PicUploadBean) {
        launchOnlyResult(block = {
            if (type == 0) repository.uploadHeadImg(pic) else repository.uploadBgImg(pic)
        }, success = {
            if (it.isNullOrEmpty().not()) {
                // Only a non-empty URL is handled; a null or empty result is dropped silently.
                defUI.toastEvent.postValue(ActivityMgr.getContext().resources.getString(if (type == 0) R.string.user_info_edit_head_success else R.string.user_info_edit_bg_success))
                pic.netPath = it!!
                if (type == 0) {
                    // The new avatar is shown with the text for status 0.
                    dataBean.value?.headStatus = 0
                    userAvatarState.value = getStateStr(0)
                    userAvatar.value = it
                } else {
                    // The background URL is also written to the shared AccountBean.
                    AccountBean.backgroundUrl = it
                    bgUrl.value = it
                }
                // Clearing the flag on the first success that leaves no empty netPath makes
                // dataChange fire once per batch. A failed item that stays in the list keeps the
                // batch from completing.
                if ((if (type == 0) startUploadType1 else startUploadType2) && imgUploadComplete(type)) {
                    if (type == 0) startUploadType1 = false else startUploadType2 = false
                    dataChange.value = true
                }
            }
        }, error = {
            if (pic.filePath.isBlank()) {
                // Only items with a blank filePath are removed on failure; others stay with an
                // empty netPath.
                if (type == 0) avaterPicList.remove(pic) else bgPicList.remove(pic)
            }
            defUI.toastEvent.postValue(ActivityMgr.getContext().resources.getString(if (type == 0) R.string.user_info_edit_head_failed else R.string.user_info_edit_bg_failed))
        }, complete = {

        })
    }

    /**
     * True when every item in the chosen list has a netPath; an empty list counts as complete.
     */
    private fun imgUploadComplete(type: Int): Boolean {
        return (if (type == 0) {
            avaterPicList
        } else {
            bgPicList
        }).toList().filter { it.netPath.isEmpty() }.isEmpty()
    }


    fun saveName(content: String?, result: () -> Unit) {
        if (content.isNullOrEmpty()) {
            defUI.toastEvent.postValue(ActivityMgr.getContext().resources.getString(R.string.user_info_edit_name_enter))
        } else if (content.length < 2 || content.length > 10) {
            defUI.toastEvent.postValue(ActivityMgr.getContext().resources.getString(R.string.user_info_edit_name_wrong))
        } else {
            operationAble.value = false
            launchOnlyResult(block = {
                repository.updateUserName(content)
            }, success = {
                dataChange.value = true
                defUI.toastEvent.postValue(ActivityMgr.getContext().resources.getString(R.string.user_info_edit_name_success))
                this@UserInfoEditViewModel.name.value = content
                dataBean.value?.userName = content
                result.invoke()
            }, error = {
                defUI.toastEvent.postValue(ActivityMgr.getContext().resources.getString(R.string.user_info_edit_name_failed))
            }, complete = {
                operationAble.value = true
            })
        }
    }

    /**
     * One flag per picture type: 1 is the avatar and 2 is the background.
     */
    private var startUploadType1 = false
    private var startUploadType2 = false

    fun saveDes() {
        val profile = this@UserInfoEditViewModel.profile.value
        if (profile.isNullOrEmpty()) {
            defUI.toastEvent.postValue(ActivityMgr.getContext().resources.getString(R.string.user_info_edit_profile_enter))
        } else {
            operationAble.value = false
            // On success the new text is also copied to dataBean and AccountBean.personalProfile.
            launchOnlyResult(block = {
                repository.updateUserInfo(profile)
            }, success = {
                dataChange.value = true
                defUI.toastEvent.postValue(ActivityMgr.getContext().resources.getString(R.string.user_info_edit_profile_tips))
                dataBean.value?.personalDes = profile
                AccountBean.personalProfile = profile
            }, error = {
                defUI.toastEvent.postValue(ActivityMgr.getContext().resources.getString(R.string.user_info_edit_profile_failed))
            }, complete = {
                operationAble.value = true
            })
        }
    }
}
