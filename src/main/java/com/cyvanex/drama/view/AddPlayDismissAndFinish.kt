/*
 * Dismisses the add-play dialog and then finishes the playback fragment, in that order.
 */
package com.cyvanex.drama.view

class AddPlayDismissAndFinish(
    private val dialog: AddPlayDialogFragment,
    private val fragment: DramaPlayFragment
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        fragment.finish()
    }
}
