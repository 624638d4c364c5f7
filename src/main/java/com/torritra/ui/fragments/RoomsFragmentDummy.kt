/*
 * Shows a fixed drawable and paints six swatch views with colours taken from it. onCreateView
 * inflates the binding and records the host activity. onViewCreated then creates a RoomsViewModel
 * through ReceptionSessionViewmodelFatctory and starts the image load. Glide decodes the drawable
 * into a bitmap and puts it in the image view, and an asynchronous Palette pass derives six
 * colours that become the backgrounds of the binding's swatch views. The binding must exist before
 * loadImage runs, because the palette callback writes to it.
 */
package com.torritra.ui.fragments

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.palette.graphics.Palette
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.torritra.R
import com.torritra.databinding.DummyBinding
import com.torritra.viewmodelfactories.ReceptionSessionViewmodelFatctory
import com.torritra.viewmodels.RoomsViewModel

class RoomsFragmentDummy : Fragment() {
    /**
     * Bundle key under which newInstance stores the id.
     */
    private val ARG_ID = "arg_id"
    /**
     * Host activity, taken from getActivity() in onCreateView; it is null before that.
     */
    private var activity: Activity? = null


    // Creates a fragment carrying the given id in its arguments
    fun newInstance(id: Int): RoomsFragmentDummy? {
        val thisfrag = RoomsFragmentDummy()
        val bundle = Bundle()
        bundle.putInt(ARG_ID, id)
        thisfrag.arguments = bundle
        return thisfrag
    }


    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var dummyBinding: DummyBinding

    /**
     * Assigned in onViewCreated and scoped to this fragment's ViewModel store.
     */
    lateinit var roomsViewModel: RoomsViewModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated with no parent and not attached, so the fragment manager adds the returned root
        // to the container itself.
        dummyBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dummy, null, false)
        activity = getActivity()
        return dummyBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val factory = ReceptionSessionViewmodelFatctory()
        // The factory builds the RoomsViewModel, and ViewModelProviders reuses the existing
        // instance for this fragment across configuration changes.
        roomsViewModel = ViewModelProviders.of(this, factory).get(RoomsViewModel::class.java)

        // Runs here, after onCreateView, because loadImage needs dummyBinding's image view.
        loadImage(context!!, dummyBinding.imageView)
    }

    override fun onDetach() {
        super.onDetach()
    }


    /**
     * Loads R.drawable.dummy_bitmap as a bitmap into a CustomTarget; with no size given, the
     * target asks for the original size and then fills imageView and the swatches.
     */
    fun loadImage(context: Context, imageView: ImageView) {

        Glide.with(context)
            .asBitmap()
            .load(R.drawable.dummy_bitmap)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(object : CustomTarget<Bitmap>() {
                // Called once the bitmap is decoded; the bitmap is shown first, and palette
                // extraction then starts from the same bitmap.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                    imageView.setImageBitmap(resource)

                    //set color palette from the loaded image
                    val builder: Palette.Builder = Palette.from(resource)
                    // With a listener, generate computes the palette off the main thread and calls
                    // back on the main thread, so the view updates below run on the UI thread.
                    // Each getter returns darker_gray when the image has no swatch of that kind:
                    // if no dark muted swatch is found, for example, the darkMutedColor view shows
                    // darker_gray.
                    builder.generate {
                        // Each variable holds the palette colour of the same name, for this value
                        // and the five values below.
                        val lightVibrantColor: Int = it!!.getLightVibrantColor(
                            ContextCompat.getColor(
                                context,
                                android.R.color.darker_gray
                            )
                        )
                        val vibrantColor: Int = it.getVibrantColor(
                            ContextCompat.getColor(
                                context,
                                android.R.color.darker_gray
                            )
                        )
                        val darkVibrantColor: Int = it.getDarkVibrantColor(
                            ContextCompat.getColor(
                                context,
                                android.R.color.darker_gray
                            )
                        )
                        val lightMutedColor: Int = it.getLightMutedColor(
                            ContextCompat.getColor(
                                context,
                                android.R.color.darker_gray
                            )
                        )
                        val mutedColor: Int = it.getMutedColor(
                            ContextCompat.getColor(
                                context,
                                android.R.color.darker_gray
                            )
                        )
                        val darkMutedColor: Int = it.getDarkMutedColor(
                            ContextCompat.getColor(
                                context,
                                android.R.color.darker_gray
                            )
                        )
                        // Each colour goes to the view of the same name as the variable, so the
                        // on-screen labels match the palette getters above.
                        dummyBinding.lightVibrantColor.setBackgroundColor(lightVibrantColor)
                        dummyBinding.vibrantColor.setBackgroundColor(vibrantColor)
                        dummyBinding.darkVibrantColor.setBackgroundColor(darkVibrantColor)
                        dummyBinding.lightMutedColor.setBackgroundColor(lightMutedColor)
                        dummyBinding.mutedColor.setBackgroundColor(mutedColor)
                        dummyBinding.darkMutedColor.setBackgroundColor(darkMutedColor)
                    }

                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // this is called when imageView is cleared on lifecycle call or for
                    // some other reason.
                    // if you are referencing the bitmap somewhere else too other than this imageView
                    // clear it here as you can no longer have the bitmap
                }
            })
    }

}
