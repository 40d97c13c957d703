/*
 * Static helpers that hand an image source to Glide and display it in an ImageView, each with its
 * own RequestOptions mix of fit-center or circle crop, memory and disk cache settings and
 * placeholder or error drawables. Every load call starts an asynchronous request tied to the given
 * Context, and clean cancels and clears whatever Glide holds for a view. The overloads differ only
 * in options, so a view keeps whichever settings its last load used.
 */
package com.alvelor.platform.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.alvelor.platform.R;

public class GildeUtils {
    static String TAG = "GildeUtils";

    public static void LoadImage(final Context context, String url, final ImageView img) {
        RequestOptions options = new RequestOptions().fitCenter();
        Glide.with(context).asDrawable().load(url).apply(options).into(img);
    }

    /**
     * This overload takes a drawable resource id; it bypasses the memory cache but leaves the disk
     * strategy at Glide's default.
     */
    public static void LoadImage(final Context context, int url, final ImageView img) {
        RequestOptions options = new RequestOptions().skipMemoryCache(true);
        Glide.with(context).asDrawable().load(url).apply(options).into(img);
    }

    /**
     * Turning off both the memory and the disk cache makes every call fetch the URL again, so a
     * changed image at an unchanged address is shown fresh.
     */
    public static void LoadImageNoCache(final Context context, String url, final ImageView img) {
        RequestOptions options = new RequestOptions().fitCenter().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context).asDrawable().load(url).apply(options).into(img);
    }

    /**
     * place serves as both the placeholder and the error image; any exception thrown while
     * building or starting the request is swallowed, leaving img unchanged.
     */
    public static void LoadImage(final Context context, String url, final ImageView img, int place) {
        try {
            Glide.with(context).load(url).apply(new RequestOptions().placeholder(place).error(place)).into(img);

        } catch (Exception mE) {
        }
    }

    public static void LoadCircleImage(final Context context, String url, final ImageView img) {

        RequestOptions options = new RequestOptions()
                .fitCenter()
                .circleCrop()//圆图
                .error(R.mipmap.mine_usericon)//加载错误之后的错误图
                .skipMemoryCache(true);//跳过内存缓存,默认自动开启;
        Glide.with(context).asDrawable().load(url).apply(options).into(img);
    }


    /**
     * Cancels any pending load for img and releases its resource; call it before reusing the view
     * for a different image.
     */
    public static void clean(Context context, ImageView img) {
        Glide.with(context).clear(img);
    }
    /**
     * Caches both the source and the circle-cropped result on disk while skipping memory, and
     * shows the user icon during loading and on failure.
     */
    public static void lcircleImage(Context context, String imageUrl, ImageView x){
        RequestOptions mOptions=RequestOptions.circleCropTransform()
                .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true)
                .placeholder(R.mipmap.mine_usericon)
                .error(R.mipmap.mine_usericon);
        Glide.with(context).load(imageUrl).apply(mOptions).into(x);
    }
}
