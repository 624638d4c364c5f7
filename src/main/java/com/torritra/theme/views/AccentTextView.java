/*
 * A text view whose background and text colours come from stored preference strings at
 * construction time. Each constructor calls init after the superclass has set up the view.
 */
package com.torritra.theme.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;

import com.torritra.utils.SharedPreferenceUtil;

public class AccentTextView extends AppCompatTextView {

    LayoutInflater mInflater;

    public AccentTextView(Context context) {
        super(context);
        mInflater = LayoutInflater.from(context);
        init(context);
    }

    public AccentTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mInflater = LayoutInflater.from(context);
        init(context);
    }

    public AccentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);
        init(context);
    }

    public void init(Context context){
        SharedPreferenceUtil sharedPreferenceUtil
                = SharedPreferenceUtil.Companion.getInstance(context);
        // Clears the background to 0, which is fully transparent, before reading preferences. If
        // the preference helper is null, the view therefore has no background, even one set in
        // XML.
        setBackgroundColor(0);

        if (sharedPreferenceUtil != null) {
            System.out.println("Background color => " + sharedPreferenceUtil.getData("PrimaryColorColor1", "#FFFFFF" ));
            // Falls back to a white background and opaque black text when the keys are absent.
            // Color.parseColor throws IllegalArgumentException if a stored value is not a valid
            // colour string.
            setBackgroundColor(Color.parseColor(sharedPreferenceUtil.getData("PrimaryColorColor1", "#FFFFFF")));
            setTextColor(Color.parseColor(sharedPreferenceUtil.getData("AccentColorColor1", "#FF000000")));
        }
    }
}
