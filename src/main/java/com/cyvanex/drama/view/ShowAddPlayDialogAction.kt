/*
 * Dismisses the dialog fragment first, then finishes the activity.
 */
package com.cyvanex.drama.view

class ShowAddPlayDialogAction(
    private val fragment: AddPlayDialogFragment,
    private val activity: DramaPlayTwoActivity,
) : Function0<Unit> {
    override fun invoke() {
        fragment.dismiss()
        activity.finish()
    }
}
