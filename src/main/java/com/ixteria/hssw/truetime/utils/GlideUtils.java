/*
 * Static helpers that start Glide loads into an ImageView from a URL string, Uri, Bitmap or
 * resource id, each choosing its own mix of placeholder and error image, corner or circle
 * transform, and cache settings. Every method builds its request from Glide.with(context), so the
 * load follows that context's lifecycle. Each request ends with into(), which replaces any earlier
 * request on the same view. The loadWebp overloads attach a RequestListener that, once the
 * resource is decoded, sets the loop count of animated WebP results and can report a single play's
 * start and end to an OnAnimationCallback. The class holds no state.
 */
package com.ixteria.hssw.truetime.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ixteria.hssw.truetime.R;

/**
 * 图片加载类
 */
public class GlideUtils {

    /**
     * Private so the class is used only through its static methods.
     */
    private GlideUtils() {
    }

    /**
     * Shorthand for the four-argument overload with placeHolder set to true, so the default photo
     * image shows while loading and on failure.
     */
    public static void loadImage(Context context, String url, ImageView iv) {
        loadImage(context, url, iv, true);
    }

    /**
     * Loads a drawable or mipmap resource id, and the same default photo image covers both the
     * loading and the error state.
     */
    public static void loadImageRId(Context context, Integer url, ImageView iv) {
        Glide.with(context).load(url).placeholder(R.mipmap.default_photo_img).error(R.mipmap.default_photo_img).into(iv);
    }

    /**
     * With placeHolder false no placeholder or error drawable is set, so Glide's own defaults
     * apply to the empty states.
     */
    public static void loadImage(Context context, String url, ImageView iv, boolean placeHolder) {
        if (placeHolder) {
            Glide.with(context).load(url).placeholder(R.mipmap.default_photo_img).error(R.mipmap.default_photo_img).into(iv);
        } else {
            Glide.with(context).load(url).into(iv);
        }
    }

    /**
     * Rounds all four corners with a radius of 10 dp converted by Utils.dp2px, and shows the
     * default photo image while loading and on failure.
     */
    public static void loadImageCorner(Context context, String url, ImageView iv) {
        CornerTransform transformation = new CornerTransform(context, Utils.dp2px(context, 10.0F));
        transformation.setNeedCorner(true, true, true, true);
        RequestOptions options = new RequestOptions().transform(transformation);
        Glide.with(context).load(url).apply(options).placeholder(R.mipmap.default_photo_img).error(R.mipmap.default_photo_img).into(iv);
    }

    /**
     * Same rounded-corner load as the String overload, for a Uri source.
     */
    public static void loadImageCorner(Context context, Uri url, ImageView iv) {
        CornerTransform transformation = new CornerTransform(context, Utils.dp2px(context, 10.0F));
        transformation.setNeedCorner(true, true, true, true);
        RequestOptions options = new RequestOptions().transform(transformation);
        Glide.with(context).load(url).apply(options).placeholder(R.mipmap.default_photo_img).error(R.mipmap.default_photo_img).into(iv);
    }

    /**
     * Uses the same 10 dp corners, but dontAnimate() drops the fade-in and skipMemoryCache(true)
     * neither reads nor writes the memory cache. Repeated calls for one URL therefore decode again
     * instead of reusing a bitmap held in memory.
     */
    public static void loadImageCornerSkipMemoryCache(Context context, String url, ImageView iv) {
        CornerTransform transformation = new CornerTransform(context, Utils.dp2px(context, 10.0F));
        transformation.setNeedCorner(true, true, true, true);
        RequestOptions options = new RequestOptions().transform(transformation);
        Glide.with(context).load(url).apply(options).dontAnimate().skipMemoryCache(true).placeholder(R.mipmap.default_photo_img).error(R.mipmap.default_photo_img).into(iv);
    }

    public static void loadImage(Context context, Bitmap bitmap, ImageView iv) {
        Glide.with(context).load(bitmap).into(iv);
    }

    /**
     * 加载带圆角的图片
     *
     * @param context       上下文对象
     * @param imageView     显示图片的 ImageView
     * @param imageUrl      图片的 URL
     * @param radiusInPixels 圆角的半径（以像素为单位）
     */

    public static void loadImageWithRoundedCorners(Context context, String imageUrl, ImageView imageView, int radiusInPixels) {
        // 设置 RequestOptions，包括圆角变换和磁盘缓存策略
        RequestOptions requestOptions = new RequestOptions()
                .transform(new MultiTransformation<>(new RoundedCorners(radiusInPixels)))
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // 使用 Glide 加载图片
        Glide.with(context)
                .load(imageUrl)
                .apply(requestOptions)
                .into(imageView);
    }



    /**
     * Applies CenterCrop before RoundedCorners so the corners are cut on the edges that remain
     * visible. In the reverse order the crop could trim the rounded corners away and leave square
     * ones.
     */
    public static void loadImageWithRoundedCornersx(Context context, String imageUrl, ImageView imageView, int radiusInPixels) {
        // 构建圆角变换
        RoundedCorners roundedCorners = new RoundedCorners(radiusInPixels);

        // 构建缩放变换
        MultiTransformation<Bitmap> multiTransformation = new MultiTransformation<>(new CenterCrop(), roundedCorners);

        // DATA keeps only the original downloaded bytes on disk, so both transforms run again on
        // every disk-cache hit. The ALL strategy of loadImageWithRoundedCorners also stores the
        // transformed result.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA);// 设置硬盘缓存

        // The options passed to apply() carry both the disk strategy and the crop-then-round
        // transform.
        RequestOptions options = requestOptions.transform(multiTransformation);

        // 使用 Glide 加载图片并应用变换
        Glide.with(context)
                .load(imageUrl)// 加载图片
                .apply(options)// 应用配置
                .into(imageView); // 显示图片
    }




    //加载圆形
    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions();
        // Circle crop first centre-crops to a square, so a non-square source loses the ends of its
        // longer side.
        requestOptions = RequestOptions.circleCropTransform();
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(url);
        // Only this String overload sets the avatar placeholder and error image. The resource, Uri
        // and Bitmap overloads below set neither.
        requestBuilder.apply(requestOptions).placeholder(R.mipmap.default_avatar_img).error(R.mipmap.default_avatar_img)
                .into(imageView);
    }

    //加载圆形
    public static void loadCircleImage(Context context, int redId, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions = RequestOptions.circleCropTransform();
        // Same circle crop for a resource id, with no placeholder or error image.
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(redId);
        requestBuilder.apply(requestOptions)
                .into(imageView);
    }

    //加载圆形
    public static void loadCircleImage(Context context, Uri uri, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions = RequestOptions.circleCropTransform();
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(uri);
        requestBuilder.apply(requestOptions)
                .into(imageView);
    }

    //加载圆形
    public static void loadCircleImage(Context context, Bitmap bitmap, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions = RequestOptions.circleCropTransform();
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(bitmap);
        requestBuilder.apply(requestOptions)
                .into(imageView);
    }


    /**
     * Loads a resource that may be an animated WebP and makes it repeat indefinitely. A result
     * that is not a WebpDrawable, such as a static image, is shown unchanged.
     */
    public static void loadWebp(Context context, ImageView img, int resId) {
        Glide.with(context).load(resId).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                if (drawable instanceof WebpDrawable) {
                    WebpDrawable webpDrawable = (WebpDrawable) drawable;
                    webpDrawable.setLoopCount(-1); // 设置循环播放
                }
                // Returning false lets Glide go on to set the drawable on the view. Returning true
                // would mean the listener handled it, and the view would not be updated.
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
                // Returning false leaves failure handling to Glide's usual error path.
                return false;
            }
        }).into(img);
    }

    /**
     * Receives WebP playback events from the loadWebp overloads that take it. Only the URL
     * overload calls onResourceReady, and only isLoop false triggers onAnimationStart and
     * onAnimationEnd, so a looping load reports nothing.
     */
    public interface OnAnimationCallback {
        void onResourceReady(Drawable drawable);

        void onAnimationStart(Drawable animatable);

        void onAnimationEnd(Drawable animation);
    }

    /**
     * With isLoop true the animation repeats and the callback is never used. With false it plays
     * once and forwards start and end to onAnimationCallback, which may be null.
     */
    public static void loadWebp(Context context, ImageView img, int resId, boolean isLoop, final GlideUtils.OnAnimationCallback onAnimationCallback) {
        Glide.with(context).load(resId).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                if (drawable instanceof WebpDrawable) {
                    WebpDrawable webpDrawable = (WebpDrawable) drawable;
                    if (isLoop) {
                        webpDrawable.setLoopCount(-1); // 设置循环播放
                    } else {
                        webpDrawable.setLoopCount(1);//设置播放一次
                        // Registered after the loop count is set to one, so the start and end
                        // events describe that single play.
                        webpDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationStart(Drawable animatable) {
                                super.onAnimationStart(animatable);
                                if (onAnimationCallback != null) {
                                    onAnimationCallback.onAnimationStart(animatable);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Drawable animation) {
                                super.onAnimationEnd(animation);
                                if (onAnimationCallback != null) {
                                    onAnimationCallback.onAnimationEnd(animation);
                                }
                                // Removing itself after the end event stops the anonymous
                                // callback, and the onAnimationCallback it holds, from staying
                                // attached to the drawable.
                                webpDrawable.unregisterAnimationCallback(this); // 移除动画结束监听器
                            }
                        });
                    }
                }
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
                return false;
            }
        }).into(img);
    }

    /**
     * Follows the resource-id overload for a URL, but first hands the decoded WebpDrawable to
     * onResourceReady, before its loop count or animation callback is set.
     */
    public static void loadWebp(Context context, ImageView img, String url, boolean isLoop, final GlideUtils.OnAnimationCallback onAnimationCallback) {
        Glide.with(context).load(url).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                if (drawable instanceof WebpDrawable) {
                    if (onAnimationCallback != null) {
                        onAnimationCallback.onResourceReady(drawable);
                    }
                    WebpDrawable webpDrawable = (WebpDrawable) drawable;
                    if (isLoop) {
                        webpDrawable.setLoopCount(-1); // 设置循环播放
                    } else {
                        webpDrawable.setLoopCount(1);//设置播放一次
                        webpDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationStart(Drawable animatable) {
                                super.onAnimationStart(animatable);
                                if (onAnimationCallback != null) {
                                    onAnimationCallback.onAnimationStart(animatable);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Drawable animation) {
                                super.onAnimationEnd(animation);
                                if (onAnimationCallback != null) {
                                    onAnimationCallback.onAnimationEnd(animation);
                                }
                                webpDrawable.unregisterAnimationCallback(this); // 移除动画结束监听器
                            }
                        });
                    }
                }
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
                return false;
            }
        }).into(img);
    }

}
