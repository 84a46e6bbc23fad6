/*
 * Builds a new Picasso image loader for the given context, with downloads going through an
 * OkHttpDownloader.
 */
package net.lanremex.partner.core.analytics;

import android.content.Context;

import com.squareup.picasso.OkHttpDownloader;
import com.squareup.picasso.Picasso;

public class PicassoFactory {
	public Picasso createPicasso(Context context) {
		Picasso.Builder builder = new Picasso.Builder(context);
		builder.downloader(new OkHttpDownloader(context));
		return builder.build();
	}
}
