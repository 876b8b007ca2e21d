// Stand-in for Diooto (not served here): a full-screen image viewer. start() opens a dialog with
// one page per url (a ViewPager2 of DiootoImageView, loaded with Glide), at the given position,
// with the indicator's dots. Each page first runs the loadPhotoBeforeShowBigImage callback (the
// app shows a placeholder there) and then loads its own url. A tap on an image closes the viewer.
// The zoom from the tapped thumbnail (views(..)) is not animated.
package net.moyokoo.diooto;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import net.moyokoo.diooto.interfaces.CircleIndexIndicator;
import net.moyokoo.diooto.view.DiootoImageView;

public class Diooto {

    private final Context context;
    private String[] urls = new String[0];
    private int position;
    private boolean fullscreen;
    private CircleIndexIndicator indicator;
    private OnLoadPhotoBeforeShowBigImageListener beforeShowListener;

    public Diooto(Context context) {
        this.context = context;
    }

    public Diooto urls(String url) {
        this.urls = new String[]{url};
        return this;
    }

    public Diooto urls(String[] urls) {
        this.urls = urls;
        return this;
    }

    /** Content type, one of DiootoConfig's; the app passes PHOTO, the only one shown here. */
    public Diooto type(int type) {
        return this;
    }

    public Diooto position(int position) {
        this.position = position;
        return this;
    }

    /** Hides the status bar while the viewer is open. */
    public Diooto fullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        return this;
    }

    /** The thumbnail the viewer opens from (kept for the callers; no opening animation here). */
    public Diooto views(android.view.View view) {
        return this;
    }

    /** The thumbnails inside a list (kept for the callers; no opening animation here). */
    public Diooto views(RecyclerView recyclerView, int imageId) {
        return this;
    }

    public Diooto setIndicator(CircleIndexIndicator indicator) {
        this.indicator = indicator;
        return this;
    }

    public Diooto loadPhotoBeforeShowBigImage(OnLoadPhotoBeforeShowBigImageListener listener) {
        this.beforeShowListener = listener;
        return this;
    }

    public void start() {
        final Dialog dialog = new Dialog(context, fullscreen
                ? android.R.style.Theme_Black_NoTitleBar_Fullscreen
                : android.R.style.Theme_Black_NoTitleBar);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        ViewPager2 pager = new ViewPager2(context);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                DiootoImageView image = new DiootoImageView(parent.getContext());
                image.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                image.setOnClickListener(v -> dialog.dismiss());
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                DiootoImageView image = (DiootoImageView) holder.itemView;
                if (beforeShowListener != null) {
                    beforeShowListener.loadView(image, position);
                }
                image.displayImage(urls[position]);
            }

            @Override
            public int getItemCount() {
                return urls.length;
            }
        });
        root.addView(pager, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        if (indicator != null) {
            indicator.attach(root, urls.length);
            pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int page) {
                    indicator.select(page);
                }
            });
        }
        pager.setCurrentItem(Math.max(0, Math.min(position, urls.length - 1)), false);
        dialog.setContentView(root);
        dialog.show();
    }

    public interface OnLoadPhotoBeforeShowBigImageListener {
        void loadView(DiootoImageView view, int position);
    }
}
