// Stand-in for the image view that Diooto (not served here) hands to the
// loadPhotoBeforeShowBigImage callback: one page of the viewer, loading a url or file path with
// Glide through displayImage.
package net.moyokoo.diooto.view;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

public class DiootoImageView extends AppCompatImageView {

    public DiootoImageView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void displayImage(String url) {
        Glide.with(this).load(url).into(this);
    }
}
