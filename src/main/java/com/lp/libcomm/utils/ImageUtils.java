package com.lp.libcomm.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;


import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Image loading through Glide. Loads for a destroyed or finishing activity are skipped.
 */
public class ImageUtils {

    /** Grey shown while loading and when the load fails. */
    private static final int PLACEHOLDER_COLOR = Color.parseColor("#EEEEEE");
    /** Corner radius of ImgRoundLoder, in dp. */
    private static final int ROUND_DP = 8;

    public static void ImgLoder(Context context, String url, ImageView imageView) {
        ImgLoder(context, url, imageView, true);
    }

    /**
     * @param placeholder whether the grey placeholder shows while loading and on failure; false
     *                    for badges (e.g. corner icons) that should stay empty instead.
     */
    public static void ImgLoder(Context context, String url, ImageView imageView, boolean placeholder) {
        if (!canLoad(context) || imageView == null) return;
        RequestBuilder<Drawable> builder = Glide.with(context).load(url);
        if (placeholder) {
            builder = builder.placeholder(new ColorDrawable(PLACEHOLDER_COLOR)).error(new ColorDrawable(PLACEHOLDER_COLOR));
        }
        builder.into(imageView);
    }

    /**
     * Loads the picture with rounded corners. An ImageView shows it as its image; any other view
     * (e.g. a ConstraintLayout) gets it as background.
     */
    public static void ImgRoundLoder(Context context, String url, View target, boolean placeholder) {
        if (!canLoad(context) || target == null) return;
        int radius = (int) (ROUND_DP * context.getResources().getDisplayMetrics().density);
        RequestBuilder<Drawable> builder = Glide.with(context).load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)));
        if (placeholder) {
            builder = builder.placeholder(new ColorDrawable(PLACEHOLDER_COLOR)).error(new ColorDrawable(PLACEHOLDER_COLOR));
        }
        if (target instanceof ImageView) {
            builder.into((ImageView) target);
        } else {
            builder.into(new CustomViewTarget<View, Drawable>(target) {
                @Override
                protected void onResourceCleared(Drawable placeholder) {
                    view.setBackground(placeholder);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    view.setBackground(errorDrawable);
                }

                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    view.setBackground(resource);
                }
            });
        }
    }

    private static boolean canLoad(Context context) {
        if (context == null) return false;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isDestroyed() && !activity.isFinishing();
        }
        return true;
    }
}
