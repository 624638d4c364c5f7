/*
 * Relays each file callback from SessionFilesAdapter to the fragment's makeBriefCaseAPICall,
 * passing the action, both filenames and the position through unchanged.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import com.torritra.ui.adapters.SessionFilesAdapter

class VirtualBoothViewProfileFilesListener(private val fragment: VirtualBoothViewProfileBottomSheetFragment) : SessionFilesAdapter.ViewProfileFileInterface{
    /**
     * Nothing is checked here, so empty strings or any position value reach the fragment exactly
     * as given.
     */
    override fun file(action: String, filename: String, real_filename: String, position: Int) {
        fragment.makeBriefCaseAPICall(action,filename,real_filename,position)
    }

}
