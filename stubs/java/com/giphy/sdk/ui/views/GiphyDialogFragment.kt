// Stand-in for the Giphy SDK (com.giphy.sdk:ui; not served, and the picker service cannot be
// reached here): the GIF picker. With no GIF search service, it asks for a GIF's id; "Select"
// hands that GIF to the listener, and closing it without one tells the listener it was dismissed.
package com.giphy.sdk.ui.views

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.GPHSettings

class GiphyDialogFragment : DialogFragment() {

    interface GifSelectionListener {
        fun onGifSelected(media: Media, searchTerm: String?, selectedContentType: GPHContentType)
        fun onDismissed(selectedContentType: GPHContentType)
        /**
         * Never called in this stub, which has no search. The SDK calls it with each search term.
         */
        fun didSearchTerm(term: String)
    }

    var gifSelectionListener: GifSelectionListener? = null

    private var settings = GPHSettings()
    private var selected = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        val pad = (16 * resources.displayMetrics.density).toInt()
        val idField = EditText(context).apply {
            hint = "GIF id"
            isSingleLine = true
        }
        val select = Button(context).apply {
            text = "Select"
            setOnClickListener {
                val id = idField.text.toString().trim()
                if (id.isNotEmpty()) {
                    selected = true
                    gifSelectionListener?.onGifSelected(Media(id), null, settings.selectedContentType)
                    dismiss()
                }
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            addView(idField)
            addView(select)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!selected) {
            gifSelectionListener?.onDismissed(settings.selectedContentType)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(settings: GPHSettings): GiphyDialogFragment =
            GiphyDialogFragment().also { it.settings = settings }
    }
}
