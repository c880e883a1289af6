/*
 * Open Serializable base class for response beans; it declares no fields.
 */
package com.cyvanex.network.base

import java.io.Serializable

open class BaseBean : Serializable
