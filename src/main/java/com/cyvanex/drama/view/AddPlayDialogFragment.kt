/*
 * Dialog that asks the user to add a drama to their shelf. When it loads, the view model fetches a
 * count for the drama id and the content text is filled with that count and the drama name. Cancel
 * runs the host's onDetermine callback. Add calls addVideoShelf, shows a success or failure toast,
 * and on success raises OperationEvent.initiateDramaState(0); onDetermine then runs in either
 * case.
 */
package com.cyvanex.drama.view

import android.view.View

import com.cyvanex.businesslayerlib.global.event.OperationEvent
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.commonlib.tool.AppTool.singleClick
import com.cyvanex.config.dialog.ShadowDialogFragment
import com.cyvanex.config.tool.Presenter
import com.cyvanex.config.tool.argument
import com.cyvanex.config.tool.showToast
import com.cyvanex.drama.R
import com.cyvanex.drama.databinding.AddPlayDialogFragmentBinding
import com.cyvanex.drama.viewmodel.AddPlayViewModel

import org.koin.android.viewmodel.ext.android.viewModel

class AddPlayDialogFragment : ShadowDialogFragment<AddPlayDialogFragmentBinding>() {

    /**
     * Read lazily from the fragment arguments under "id"; if it is missing, 0 is what getAddNum
     * and addVideoShelf receive.
     */
    private val mId: Int by lazy { argument("id", 0) }
    private val mName: String by lazy { argument("name", "") }

    private val mViewModel: AddPlayViewModel by viewModel()
    /**
     * Gives a fixed share of screen width; for example, a 1080 px screen gives 1080 × 0.833 =
     * 899.64, which toInt truncates to 899.
     */
    override fun getDialogWidth(): Int {
        return (AppTool.getScreenWidth() * 0.833f).toInt()
    }

    override fun getLayoutId(): Int {
        return R.layout.add_play_dialog_fragment
    }

    override fun initView() {
        // The lifecycle owner lets LiveData bound in the layout update the views, and presenter =
        // this sends layout clicks to onClick.
        bindingView.lifecycleOwner = this
        bindingView.vm = mViewModel
        bindingView.presenter = this
    }

    override fun loadData(isRefresh: Boolean) {
        if (activity == null) return
        mViewModel.getAddNum(mId){
            // The count must come before the name to match the order of the format string's
            // placeholders.
            bindingView.tvContent.text = String.format(getString(R.string.text_exit_play_add_doc),it,mName)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.singleClick {
            when (v.id) {
                R.id.ivCancel -> {
                    onDetermine?.also { it() }
                }
                R.id.ivAdd -> {
                    mViewModel.addVideoShelf(mId) {
                        // The callback can arrive after the dialog is detached, so this guard
                        // keeps activity!! from throwing.
                        if (activity == null) return@addVideoShelf
                        showToast(
                            activity!!.getString(
                                if (it)
                                    R.string.text_drama_add_success.apply {
                                        // Runs only on the success branch, before the toast is
                                        // shown.
                                        OperationEvent.initiateDramaState(0)
                                    } else R.string.text_drama_add_fail
                            )
                        )
                        // Runs after both success and failure, so the host always hears back once
                        // an add attempt ends.
                        onDetermine?.also { it() }
                    }
                }

            }
        }
    }

    /**
     * Set by the host; if it is left null, both buttons do nothing beyond their own work, because
     * the dialog is not dismissed here.
     */
    var onDetermine:(()->Unit)?=null
}
