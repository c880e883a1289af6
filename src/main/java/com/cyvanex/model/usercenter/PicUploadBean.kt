/*
 * Describes one image chosen for upload. It keeps the original path, the cropped path, the
 * compressed path and the uploaded network path. A data-binding observable flag marks whether the
 * image is selected. The class can be passed between components as a Parcelable, and callers read
 * the best local copy through getLocalPath.
 */
package com.cyvanex.model.usercenter

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cyvanex.model.BR

class PicUploadBean() : BaseObservable(), Parcelable {

    //上传图片的本地路径
    var filePath: String = ""

    //裁剪后图片的本地路径
    var cropPath: String = ""

    //压缩后图片的本地路径
    var compressPath: String = ""

    //上传图片到网络的路径
    var netPath: String = ""

    //是否选中
    @get:Bindable
    @set:Bindable
    var choose: Boolean = false
        set(value) {
            field = value
            // Notifies bound views so the selection state they show stays current.
            notifyPropertyChanged(BR.choose)
        }
    /**
     * Reads the fields in the same order writeToParcel writes them. A null string becomes "".
     */
    constructor(parcel: Parcel) : this() {
        filePath = parcel.readString() ?: ""
        cropPath = parcel.readString() ?: ""
        compressPath = parcel.readString() ?: ""
        netPath = parcel.readString() ?: ""
        // Stored as 1 or 0. Assigning here goes through the setter, so it also fires the change
        // notification.
        choose = parcel.readInt() != 0
    }
    
    /**
     * A null localPath leaves filePath as "".
     */
    constructor(localPath: String?) : this() {
        if (localPath != null) {
            filePath = localPath
        }
    }

    /**
     * Prefers the compressed copy, then the cropped one, then the original. For example, an empty
     * compressPath with cropPath "/a.jpg" returns "/a.jpg".
     */
    fun getLocalPath(): String {
        return when {
            compressPath.isNotEmpty() -> {
                compressPath
            }
            cropPath.isNotEmpty() -> {
                cropPath
            }
            else -> {
                filePath
            }
        }
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PicUploadBean

        // Equality depends only on filePath and ignores the other paths and choose.
        if (filePath != other.filePath) return false

        return true
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filePath)
        parcel.writeString(cropPath)
        parcel.writeString(compressPath)
        parcel.writeString(netPath)
        parcel.writeInt(if (choose) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PicUploadBean> {
        override fun createFromParcel(parcel: Parcel): PicUploadBean {
            return PicUploadBean(parcel)
        }

        override fun newArray(size: Int): Array<PicUploadBean?> {
            return arrayOfNulls(size)
        }
    }


}
