/*
 * Handles the share-details confirmation dialog. The positive button logs an Amplitude click event
 * describing the booth, then asks the fragment to make the share-details API call. The negative
 * button does nothing.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.os.Bundle
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.interfaces.AlertDialogClickCallBack
import org.json.JSONObject

class ShareDetailsDialogCallback(private val fragment: VirtualBoothViewProfileBottomSheetFragment) :
    AlertDialogClickCallBack {
    override fun onPositiveBtnClick() {
        // The bundle is passed empty, and the booth details go in the JSON object instead.
        val bundle = Bundle()
        val jObj = JSONObject()

        jObj.put("source", "booth")
        jObj.put("booth id", fragment.exhibitorId)
        // If the profile response is null, these values are null, and org.json's put removes the
        // key rather than storing a null.
        jObj.put("booth name", fragment.exhibitorProfileResponse?.name)
        jObj.put("booth type", fragment.exhibitorProfileResponse?.category)

        AnalyticsModule().makeAnalyticsCall(
            fragment.requireActivity(),
            AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
            "click share your details",
            VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
            bundle,
            jObj
        )
        fragment.makeShareDetailAPICall()
    }

    override fun onNegativeBtnClick() {
    }
}
