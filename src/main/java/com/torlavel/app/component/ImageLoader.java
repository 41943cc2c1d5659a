/*
 * Wraps Glide so each load shows a placeholder and an error image, and most overloads return early
 * when the Activity is already destroyed. The String overloads use icon_common_error_pic; the
 * Object overloads accept any model Glide can load and let the caller pick the image, with
 * loadFace picking faceface. The loadAll variants turn off disk caching, and the Activity one also
 * skips the memory cache.
 */
package com.torlavel.app.component;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torlavel.app.R;

public class ImageLoader {
    /**
     * 加载图片
     */
    public static void load(Context context, String path, ImageView iv) {
        // An Activity context is checked with isDestroy first so a finishing or destroyed screen
        // gets no new load; both branches then build the same request.
        if (context instanceof Activity) {

            if (isDestroy((Activity) context))
                return;
            Glide.with(context)
                    .load(path)
                    .placeholder(R.mipmap.icon_common_error_pic)
                    .error(R.mipmap.icon_common_error_pic)
                    .into(iv);
        } else {
            Glide.with(context)
                    .load(path)
                    .placeholder(R.mipmap.icon_common_error_pic)
                    .error(R.mipmap.icon_common_error_pic)
                    .into(iv);
        }
    }

    /**
     * Checks only isDestroyed, not isFinishing, so a finishing Activity still gets the load;
     * activity must be non-null, and dontAnimate drops the fade-in.
     */
    public static void load(Activity activity, String path, ImageView iv) {

        if (activity.isDestroyed())
            return;
        Glide.with(activity)
                .load(path)
                .placeholder(R.mipmap.icon_common_error_pic)
                .error(R.mipmap.icon_common_error_pic)
                .dontAnimate()
                .into(iv);
    }

    /**
     * Runs with no lifecycle check even for an Activity context; DiskCacheStrategy.NONE keeps the
     * image off disk, but the memory cache can still serve it.
     */
    public static void loadAll(Context context, String path, ImageView iv) {

        Glide.with(context)
                .load(path)
                .placeholder(R.mipmap.icon_common_error_pic)
                .error(R.mipmap.icon_common_error_pic)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(iv);
    }

    /**
     * With both caches skipped, each call fetches the image from path again.
     */
    public static void loadAll(Activity activity, String path, ImageView iv) {
        if (activity.isDestroyed())
            return;
        Glide.with(activity)
                .load(path)
                .placeholder(R.mipmap.icon_common_error_pic)
                .error(R.mipmap.icon_common_error_pic)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(iv);
    }

    /**
     * Reached only when path's static type isn't String; a String path with a Context resolves to
     * the String overload above, and with an Activity to the Activity overload.
     */
    public static void load(Context context, Object path, ImageView iv) {
        if (iv == null)
            return;
        load(context, path, iv, R.mipmap.icon_common_error_pic);
    }

    public static void loadFace(Context context, Object path, ImageView iv) {
        if (iv == null)
            return;
        load(context, path, iv, R.mipmap.faceface);
    }

    /**
     * errorResId serves as both placeholder and error image, so passing faceface shows it while
     * loading and on failure.
     */
    public static void load(Context context, Object path, ImageView iv, int errorResId) {
        if (iv == null)
            return;
        if (context instanceof Activity) {

            if (isDestroy((Activity) context))
                return;
            Glide.with(context)
                    .load(path)
                    .placeholder(errorResId)
                    .error(errorResId)
                    .into(iv);
        } else {
            Glide.with(context)
                    .load(path)
                    .placeholder(errorResId)
                    .error(errorResId)
                    .into(iv);
        }
    }


    /**
     * True for a null, finishing or, from API 17 where isDestroyed exists, destroyed Activity;
     * e.g. an Activity that called finish() returns true through isFinishing before it is
     * destroyed.
     */
    public static boolean isDestroy(Activity activity) {
        if (activity == null || activity.isFinishing() || (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }
}
