/*
 * Loads a drawable resource into an ImageView through Glide, tied to the given context.
 */
package com.evraria.lib_base.utils

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

object ImageGlideUtils {
    fun glideLoad(context: Context, @DrawableRes res: Int, imageView: ImageView) {
        Glide.with(context).load(res).into(imageView)
    }
}
