/*
 * Dismisses the given dialog fragment and then finishes the activity, in that order.
 */
package com.cyvanex.drama.view

class ShowAddPlayDialogFinish(
    private val fragment: AddPlayDialogFragment,
    private val activity: DramaPlayActivity
) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
        activity.finish()
    }
}
