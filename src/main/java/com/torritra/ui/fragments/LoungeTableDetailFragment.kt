/*
 * Shows one lounge table's name, topic and image, and for exhibitor tables adds a button that
 * opens a profile bottom sheet. The table item is read back from the fragment arguments each time
 * loungeTablesItem is accessed. onViewCreated copies the item's non-empty fields into private
 * strings, and those strings then decide which views are shown and which image URL is built. Glide
 * and the click listener use the binding and context stored in onCreateView. Orientation is
 * tracked in mIsLandscape, both when the view is created and on configuration changes.
 */
package com.torritra.ui.fragments

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LoungeTableInfoBinding
import com.torritra.di.Store
import com.torritra.models.lounge.LoungeTablesItem
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.utils.InternetReachability

/**
 * Table data comes in through the constructor and is kept in the fragment's arguments, so a
 * recreated fragment shows the same table.
 */
class LoungeTableDetailFragment(loungeTablesItem: LoungeTablesItem = LoungeTablesItem()) : Fragment() {

    /**
     * Stores the item under the key loungeTablesItem; the getter below reads it back with
     * getSerializable, so it is kept as a Serializable value.
     */
    init {
        arguments = bundleOf("loungeTablesItem" to loungeTablesItem)
    }

    /**
     * Reads and casts the stored value again on every access; requireArguments throws if the
     * fragment has no arguments.
     */
    val loungeTablesItem get() = requireArguments().getSerializable("loungeTablesItem") as LoungeTablesItem

    lateinit var binding: LoungeTableInfoBinding
    lateinit var contextToPass: Context
    lateinit var activityToPass: Activity
    var categories: List<String> = ArrayList()
    var mIsLandscape: Boolean = false
    /**
     * An empty string here means the item's field was null or empty; every later step tests
     * isNotEmpty before using these values.
     */
    private var loungeTableName = ""
    private var loungeTableDescription = ""
    private var loungeTableTopic = ""
    private var loungeTableType = ""
    private var loungeImage = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent, so the layout's root gets no parent to apply its layout
        // attributes against at this point.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.lounge_table_info,
            null,
            false
        )
        // Kept in fields for the Glide call and the click listener in onViewCreated;
        // requireActivity and requireContext throw if the fragment is not attached.
        activityToPass = requireActivity()
        contextToPass = requireContext()

        return binding.root
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val orientation = newConfig.orientation
        mIsLandscape = orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This only ever sets true, so a fragment created in portrait keeps the initial false
        // until onConfigurationChanged runs.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mIsLandscape = true
        }

        // Only non-empty fields overwrite the initial empty strings, and the topic fills both the
        // description and the topic.
        loungeTablesItem?.let {
            if (!it.tableType.isNullOrEmpty())
                loungeTableType = it.tableType
            if (!it.tableName.isNullOrEmpty())
                loungeTableName = it.tableName
            if (!it.topic.isNullOrEmpty()) {
                loungeTableDescription = it.topic
                loungeTableTopic = it.topic
            }
            if (loungeTableType == "EXHIBITOR") {
                if (!it.loungeImage.isNullOrEmpty())
                    loungeImage = it.loungeImage
            } else {
                if (!it.loungeImage.isNullOrEmpty())
                    loungeImage = it.loungeImage
            }
        }

        // Example: tableType EXHIBITOR with loungeImage a.png gives baseImageUrl + exhibitor/ +
        // ORGANISER_ID + /300/a.png, while ATTENDEE uses logo/ in place of exhibitor/. Any other
        // type leaves these views at their layout defaults.
        if (loungeTableType == "EXHIBITOR") {
            binding.linExbitorSponsor.visibility = View.VISIBLE
            binding.txtViewProfile.visibility = View.VISIBLE

            if (loungeImage.isNotEmpty()) {

                val image = Store.baseImageUrl + "exhibitor/" +
                        NetworkConstants.ORGANISER_ID + "/300/" + loungeImage

                Glide.with(contextToPass).load(image).into(binding.imgLounge)
                binding.crdViewLogo.visibility = View.VISIBLE
            }
        } else if (loungeTableType == "ATTENDEE") {
            binding.linExbitorSponsor.visibility = View.GONE
            binding.txtLoungeTableDesc.visibility = View.VISIBLE

            if (loungeImage.isNotEmpty()) {

                val image = Store.baseImageUrl + "logo/" +
                        NetworkConstants.ORGANISER_ID + "/300/" + loungeImage

                Glide.with(contextToPass).load(image).into(binding.imgLounge)
                binding.crdViewLogo.visibility = View.VISIBLE
            }
        }

        // The name goes into two text views, and the first of them is hidden straight after its
        // text is set.
        if (loungeTableName.isNotEmpty()) {
            binding.txtLoungeTableName.text = loungeTableName
            binding.txtLoungeTableName.visibility = View.GONE
            binding.txtLoungeName.text = loungeTableName
        }

        if(loungeTableDescription.isNotEmpty()) {
            binding.txtLoungeTableDesc.text = loungeTableDescription
            binding.txtLoungeDesc.text = loungeTableTopic
        }

        // The sheet opens only when sourceId is not 0 and a connection is present. A null sourceId
        // also passes the first test, and is then passed on as 0. contextToPass must be a
        // FragmentActivity for the cast to succeed.
        binding.txtViewProfile.setOnClickListener {
            if (loungeTablesItem?.sourceId != 0 && InternetReachability.hasConnection(contextToPass)) {
                VirtualBoothViewProfileBottomSheetFragment.newInstance(loungeTablesItem.sourceId ?: 0)
                    .show(
                        (contextToPass as FragmentActivity).supportFragmentManager,
                        VirtualBoothViewProfileBottomSheetFragment.TAG
                    )
                // Briefly disable the button to avoid opening the sheet twice
                binding.txtViewProfile.setEnabled(false)
                // Re-enables the button 200 ms later on the main looper; the posted runnable holds
                // the binding until then.
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    binding.txtViewProfile.setEnabled(true)
                }, 200)
            }
        }
    }


}
