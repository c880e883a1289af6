/*
 * Copies changed values from another bean of the same class into this one, so only fields marked
 * with UpdateAttribute fire data-binding notifications. Annotated fields are found by reflection,
 * then read and written through their get/set methods rather than directly, so each subclass
 * setter's notifyPropertyChanged runs.
 */
package com.cyvanex.model

import androidx.databinding.BaseObservable
import java.io.Serializable
import java.lang.reflect.Field
import java.util.Locale

/**
 * Description: 自动刷新的基类Bean，调用updateItemInfo方法，会根据字段是否包含UpdateAttribute注解来只局部刷新界面
 */
open class UpdateItemBean : BaseObservable(), Serializable {
    /**
     * 更新数据
     */
    fun updateItemInfo(item: UpdateItemBean) {
        // Beans of different runtime classes are ignored entirely.
        if (item.javaClass.name == this.javaClass.name) {
            // Only fields declared on the concrete subclass are scanned, not inherited ones.
            val declaredFields: Array<Field> = javaClass.declaredFields
            val filterField = declaredFields.filter {
                var hasUpdateAttribute = false
                it.annotations.forEach { annotation ->
                    if (annotation is UpdateAttribute) {
                        hasUpdateAttribute = true
                    }
                }
                return@filter hasUpdateAttribute
            }
            filterField.forEach {
                try {
                    // Names come from the field name, e.g. totalNum gives getTotalNum and
                    // setTotalNum; a field lacking such methods throws and is skipped.
                    val setFuncName = "set" + it.name.substring(0, 1).uppercase(Locale.ROOT) + (it.name.substring(1))
                    val getFuncName = "get" + it.name.substring(0, 1).uppercase(Locale.ROOT) + (it.name.substring(1))
                    val value1 = javaClass.getMethod(getFuncName).invoke(this)
                    val value2 = javaClass.getMethod(getFuncName).invoke(item)
                    // Comparison uses equals, so unchanged values never reach the setter and raise
                    // no notification.
                    if (value1 != value2) {
                        javaClass.getMethod(setFuncName, it.type).invoke(this, value2)
                    }
                } catch (e: Exception) { }
            }
        }
    }
}
