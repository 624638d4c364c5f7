/*
 * Shows a list of EventDataItem entries as pages of logo images. The pager calls instantiateItem
 * to build and add a page, and destroyItem to remove it. isViewFromObject matches by identity, so
 * instantiateItem must return the page view itself. Each page loads an image URL and hides its
 * title text. An entry that is null is inflated but never added to the container.
 */
package com.torritra.ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.torritra.R;
import com.torritra.constants.NetworkConstants;
import com.torritra.di.Store;
import com.torritra.models.statecall.EventDataItem;

import java.util.List;

public class LogoViewPagerAdapter extends PagerAdapter {

    private List<EventDataItem> logoArray;
    private Activity activity;
    private LayoutInflater mLayoutInflater;

    public LogoViewPagerAdapter(Activity activity, List<EventDataItem> logoArray) {
        this.activity = activity;
        this.logoArray = logoArray;
        mLayoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // The list is read live, so after the list changes, notifyDataSetChanged must be called
        // for the pager to see the new size.
        return logoArray.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The cast, like the one in destroyItem, requires the root of single_layout_logo_viewpager
        // to be a LinearLayout, or a ClassCastException is thrown.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View itemView = mLayoutInflater.inflate(R.layout.single_layout_logo_viewpager, container, false);
        if (logoArray.get(position) != null) {
            ImageView imageViewOfLogo = itemView.findViewById(R.id.imgLogo);

            // A null or empty file name stays empty, so the URL ends at "/300/" with no file.
            String imgFileName = "";
            if (logoArray.get(position).getImgFileName() != null) {
                if (!logoArray.get(position).getImgFileName().equals("")) {
                    imgFileName = logoArray.get(position).getImgFileName();
                }
            }
            // For example, with file name "a.png" the URL is the base URL + "logo/" + organiser ID
            // + "/300/a.png".
            String imageUrl = Store.INSTANCE.getBaseImageUrl() + "logo/" + NetworkConstants.INSTANCE.getORGANISER_ID() + "/300/" + imgFileName;
            // The application context ties the Glide request to the app's lifecycle rather than
            // the activity's.
            Glide.with(activity.getApplicationContext()).load(imageUrl).into(imageViewOfLogo);

            TextView txtTitle = itemView.findViewById(R.id.txtTitle);

            txtTitle.setVisibility(View.GONE);

            imageViewOfLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping a logo does nothing.
                }
            });

            // Only pages for non-null entries are attached; a page for a null entry is returned
            // but never shown.
            container.addView(itemView);
        }
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }
}
