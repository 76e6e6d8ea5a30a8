/*
 * Loads a drawable resource or a URL into an ImageView through Glide, optionally cropped to a
 * circle. Glide.with(imageView) ties each request to that view's lifecycle.
 */
package com.purewhite.ywc.purewhitelibrary.network.imageload;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide 图片加载
 */
public class ImageLoader {

    /**
     * Returns a fresh instance each time; the class keeps no state, so instances are
     * interchangeable.
     */
    public static ImageLoader newInstance() {
        return new ImageLoader();
    }

    public void init(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).into(imageView);
    }

    public void init(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * 圆形裁剪
     */
    public void initCircle(ImageView imageView, String url) {
        Glide.with(imageView).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
