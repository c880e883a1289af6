package com.cyvanex.commonlib.adapter.layoutmanager

import androidx.recyclerview.widget.LinearSnapHelper

/**
 * When a scroll or fling ends, settles the item nearest the centre of the list in the centre.
 */
class CenterSnapHelper : LinearSnapHelper()
