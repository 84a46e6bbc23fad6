/*
 * Builds and shows simple modal alert dialogs with one OK button that only dismisses them.
 * showMessage and showMessageWithTitle resolve the message string resource and pass it to
 * showDialog. showDialog builds through createDialogBuilder, so every dialog gets the app's dialog
 * style and cannot be cancelled by back or outside taps.
 */
package net.lanremex.partner.core.analytics;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import net.lanremex.partner.yamaha.R;

public class AlertDialogHelper {
	public AlertDialog.Builder createDialogBuilder(Context context) {
		AlertDialog.Builder dialog =
				new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
		dialog.setCancelable(false);
		return dialog;
	}

	public void showMessage(final Context context, final int msgResId) {
		showDialog(context, -1, context.getString(msgResId));
	}

	public void showMessageWithTitle(final Context context, final int titleResId,
									 final int msgResId) {
		showDialog(context, titleResId, context.getString(msgResId));
	}

	public void showDialog(final Context context, final int titleResId,
						   final String message) {
		AlertDialog.Builder dlg = createDialogBuilder(context);
		dlg.setMessage(message);
		dlg.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		// A title id of -1 means no title; showMessage passes it so only the message appears.
		if (titleResId != -1) {
			dlg.setTitle(titleResId);
		}
		dlg.create().show();
	}
}
