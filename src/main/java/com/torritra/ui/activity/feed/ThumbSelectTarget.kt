/*
 * Glide target that, once a bitmap loads, marks the feed create activity's template as custom with
 * the given image name, sets the bitmap as the parent background, and re-checks whether posting is
 * allowed.
 */
package com.torritra.ui.activity.feed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ThumbSelectTarget(private val activity : FeedCreateActivity, private val imageName : String) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        activity.selectedTemplateType =
            FeedCreateActivity.TemplateType.CUSTOM.toString()
        activity.selectedTemplateName = imageName
        activity.binding?.clParent?.background = BitmapDrawable(resource)

        //enable post button only when text and template are set
        if(activity.binding?.etFeedText?.getText().toString().trim().isNotEmpty() && activity.selectedTemplateName.isNotEmpty()){
            // The template name was just set to imageName, so an empty image name keeps Post
            // disabled even when text is entered.
            activity.binding?.tvPost?.alpha = 1f
            activity.binding?.tvPost?.isEnabled = true
        }else{
            activity.binding?.tvPost?.alpha = 0.5f
            activity.binding?.tvPost?.isEnabled = false
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
