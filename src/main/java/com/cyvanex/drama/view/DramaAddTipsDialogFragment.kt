package com.cyvanex.drama.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.cyvanex.drama.R

/**
 * Shown once after the player's add button put the drama ("id") on the shelf: tells where the
 * drama is found again. Its button closes it.
 */
class DramaAddTipsDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.drama_add_tips_dialog, container, false)
        view.findViewById<View>(R.id.tvAddTipsOk)!!.setOnClickListener { dismiss() }
        return view
    }
}
