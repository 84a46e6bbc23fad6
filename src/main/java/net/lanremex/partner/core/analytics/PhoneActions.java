/*
 * Runs phone actions from a stored context: copying text to the clipboard, opening a maps search
 * and opening the dialer. The intents carry FLAG_ACTIVITY_NEW_TASK so they can start from a
 * non-activity context. openMap reports failure through its return value, dialPhone through a
 * toast.
 */
package net.lanremex.partner.core.analytics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.ClipboardManager;
import android.widget.Toast;

import java.net.URLEncoder;

import net.lanremex.partner.yamaha.R;

@SuppressWarnings("deprecation")
public class PhoneActions {
	private final Context context;

	public PhoneActions(Context context) {
		this.context = context;
	}

	public void copyToClipboard(String text) {
		// Before Honeycomb only the older text ClipboardManager exists; later versions store a
		// labelled ClipData.
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
			ClipboardManager clipboard = (ClipboardManager)
					context.getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setText(text);
		} else {
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
					context.getSystemService(Context.CLIPBOARD_SERVICE);
			android.content.ClipData clip = android.content.ClipData
					.newPlainText("Copied Text", text);
			clipboard.setPrimaryClip(clip);
		}
	}

	public boolean openMap(String query) {
		try {
			// The query is URL-encoded as UTF-8 so spaces and symbols survive in the q parameter;
			// an encoding or launch failure returns false.
			String uriStr = "http://maps.google.co.in/maps?q=" + URLEncoder.encode(query, "utf-8");
			Intent intent =
					new Intent(Intent.ACTION_VIEW, Uri.parse(uriStr));
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

			context.startActivity(intent);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public void dialPhone(String phone) {
		Intent intent = new Intent(Intent.ACTION_DIAL);
		intent.setData(Uri.parse("tel:" + phone));
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// If no app handles ACTION_DIAL, startActivity throws and a toast is shown instead.
		try {
		context.startActivity(intent);
		} catch (Exception e) {
			Toast.makeText(context, R.string.phone_call_failed, Toast.LENGTH_LONG).show();
		}
	}
}
