package com.cyvanex.drama.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.cyvanex.config.tool.argument
import com.cyvanex.drama.R

/**
 * Asks whether to leave the player at the episode shown ("index", 0-based) of the drama ("id"):
 * leaving closes the player, whose progress is saved as it closes; keep watching closes the dialog.
 */
class DramaWithdrawDialogFragment : DialogFragment() {
    private val mIndex: Int by lazy { argument("index", 0) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.drama_withdraw_dialog, container, false)
        view.findViewById<TextView>(R.id.tvWithdrawDoc)!!.text = getString(R.string.text_drama_withdraw_doc, mIndex + 1)
        view.findViewById<View>(R.id.tvWithdrawStay)!!.setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.tvWithdrawLeave)!!.setOnClickListener {
            dismiss()
            activity?.finish()
        }
        return view
    }
}
