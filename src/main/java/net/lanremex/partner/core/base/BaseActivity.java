package net.lanremex.partner.core.base;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import java.util.HashMap;
import java.util.HashSet;

import net.lanremex.partner.core.entity.AccessToken;
import net.lanremex.partner.core.d.PermissionRequest;
import net.lanremex.partner.core.repository.LoginRepository;
import net.lanremex.partner.login.LoginActivity;
import net.lanremex.partner.yamaha.R;

abstract public class BaseActivity extends AppCompatActivity {
	/**
	 * Set only through BaseActivityBinder, and used on every onResume.
	 */
	LoginRepository loginRepository;
	private ProgressDialog progressDialog;
	/**
	 * Keyed by request code so the result callback can find the request that started it. Reusing a
	 * code replaces the earlier entry.
	 */
	private HashMap<Integer, PermissionRequest> pendingPermissions = new HashMap<>();
	/**
	 * Request codes refused with no rationale left to show. They are not requested again on their
	 * own: the system's screen would answer at once and resume this activity, which asks again.
	 */
	private HashSet<Integer> refusedPermissions = new HashSet<>();

	// Sends the user back to the login screen once the session is no longer authorized
	private BroadcastReceiver unauthorizedReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			startActivity(LoginActivity.createIntent(BaseActivity.this));
			finish();
		}
	};

	private void requestPermission(final PermissionRequest permissionRequest) {
		pendingPermissions.put(permissionRequest.getRequestCode(), permissionRequest);
		ActivityCompat.requestPermissions(this, permissionRequest.getPermissions(), permissionRequest.getRequestCode());
	}

	private void showPermissionSnackbar(final PermissionRequest permissionRequest) {
		// The activity layout must contain a view with the id container.
		Snackbar snackbar = Snackbar.make(
				findViewById(R.id.container),
				permissionRequest.getRationaleResId(),
				Snackbar.LENGTH_INDEFINITE);
		snackbar.setAction(R.string.turn_on, new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				requestPermission(permissionRequest);
			}
		});
		snackbar.show();
	}

	/**
	 * Returns true only if the permission is already granted. Otherwise it starts a request or
	 * shows the rationale snackbar and returns false. The outcome then arrives through the
	 * request's callbacks.
	 * A permission refused with no rationale left is not requested again; it stays off.
	 */
	public boolean checkPermission(PermissionRequest permissionRequest) {
		if (ContextCompat.checkSelfPermission(this, permissionRequest.getPermission()) == PackageManager.PERMISSION_GRANTED) {
			return true;
		}

		if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissionRequest.getPermission())) {
			showPermissionSnackbar(permissionRequest);
		} else if (!refusedPermissions.contains(permissionRequest.getRequestCode())) {
			requestPermission(permissionRequest);
		}

		return false;
	}

	public void hideProgress() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	public void showProgress(int resId) {
		// At most one dialog is shown at a time, and later calls keep the first message.
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(this);
			progressDialog.setMessage(getString(resId));
			progressDialog.setCancelable(false);
			progressDialog.show();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Registered for the whole lifetime of the activity and removed in onDestroy.
		LocalBroadcastManager.getInstance(this)
				.registerReceiver(unauthorizedReceiver, new IntentFilter(AccessToken.UNAUTHORIZED));
	}

	@Override
	protected void onDestroy() {
		// A progress dialog still showing would leak its window with this activity.
		hideProgress();
		LocalBroadcastManager.getInstance(this)
				.unregisterReceiver(unauthorizedReceiver);

		super.onDestroy();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if (pendingPermissions.containsKey(requestCode)) {
			PermissionRequest permissionRequest = pendingPermissions.get(requestCode);
			// Only the first result is checked, and an empty result array counts as a denial.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				permissionRequest.onPermissionGranted();
			} else {
				permissionRequest.onPermissionDenied();
				// After a denial, the snackbar is offered again only while the system still allows
				// a rationale.
				if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissionRequest.getPermission())) {
					showPermissionSnackbar(permissionRequest);
				} else {
					refusedPermissions.add(requestCode);
				}
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		loginRepository.refreshTokenIfExpiring();
	}
}
