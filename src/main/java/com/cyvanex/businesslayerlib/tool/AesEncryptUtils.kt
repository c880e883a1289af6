/*
 * Decrypts Base64 text with AES in CBC mode without padding, taking the key from a string resource
 * and returning null on any exception.
 */
package com.cyvanex.businesslayerlib.tool

import android.util.Base64
import com.cyvanex.businesslayerlib.R
import com.cyvanex.config.tool.ActivityMgr
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AesEncryptUtils {
    /**
     * AES方式解密
     * @param data 加密内容
     * @return 解密后内容
     */
    fun decryptAes(data: String): String? {
        try {
            // 密钥
            val keys = ActivityMgr.getContext().getString(R.string.data_key)

            // 密钥按"!"分段反转拼接作为偏移量
            val list = keys.split("!").toMutableList()
            list.reverse()
            val sb = StringBuffer()
            list.forEachIndexed { index, s ->
                if (index != 0) {
                    sb.append("!")
                }
                sb.append(s)
            }

            // 获得密文的BASE64解密数据
            val decrypted: ByteArray = Base64.decode(data, Base64.NO_WRAP)
            val cipher = Cipher.getInstance("AES/CBC/NoPadding")
            val secretKeySpec = SecretKeySpec(keys.toByteArray(), "AES")
            val iv = IvParameterSpec(sb.toString().toByteArray())
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, iv)
            val des = cipher.doFinal(decrypted)
            // With NoPadding the decrypted bytes keep whatever filled the last block; trimming
            // every char at or below space removes such bytes along with leading and trailing
            // whitespace.
            val res = String(des).trim { it <= ' ' }
            return res
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
