/*
 * Collects a new user's registration details (names, phone, region, birth date, email, motorcycle
 * and VIN), checks the required ones and passes them to RegisterViewModel. The phone arrives as an
 * extra put there by newIntent. The motorcycle returns from PickMotoActivity through
 * onActivityResult, and the birth date comes from a DatePickerFragment through onDateSelected.
 * onRegisterResult then drives the progress indicator and shows errors. When a success carries
 * true, it opens login with the phone that was last submitted.
 */
package net.lanremex.partner.register;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dagger.android.AndroidInjection;

import java.util.Calendar;

import net.lanremex.partner.core.analytics.AlertDialogHelper;
import net.lanremex.partner.core.analytics.DateFormatter;
import net.lanremex.partner.core.base.BaseActivity;
import net.lanremex.partner.core.component.ViewModelFactory;
import net.lanremex.partner.core.entity.Moto;
import net.lanremex.partner.core.network.data.RegisterUserData;
import net.lanremex.partner.core.repository.Resource;
import net.lanremex.partner.edit_profile.DatePickerFragment;
import net.lanremex.partner.login.LoginActivity;
import net.lanremex.partner.pick_moto.PickMotoActivity;
import net.lanremex.partner.yamaha.R;

public class RegisterActivity extends BaseActivity	implements DatePickerFragment.DateSelectionListener {

	@BindView(R.id.register_first_name) EditText firstName;
	@BindView(R.id.register_last_name) EditText lastName;
	@BindView(R.id.register_phone) EditText phone;
	@BindView(R.id.register_location) Spinner location;
	@BindView(R.id.register_birthdate) TextView birthdate;
	@BindView(R.id.register_email) EditText email;
	@BindView(R.id.register_moto) TextView moto;
	@BindView(R.id.register_moto_vin) EditText motoVin;

	ViewModelFactory viewModelFactory;
	AlertDialogHelper messenger;
	DateFormatter dateFormatter;

	private Calendar birthdateCalendar;
	/**
	 * After a pick exactly one of motoId and customMotoName is set; both stay null if nothing was
	 * picked.
	 */
	private Integer motoId = null;
	private String customMotoName = null;
	private RegisterUserData registerData;
	private RegisterViewModel viewModel;
	/**
	 * The phone as typed, without the prefix, saved at submit time for the login screen.
	 */
	private String lastPhone;

	public static Intent newIntent(Context context, String phone) {
		Intent intent = new Intent(context, RegisterActivity.class);
		intent.putExtra("phone", phone);
		return intent;
	}

	private String getLocationCode () {
		// Position 0 counts as no region. For example, position 3 gives "UA_REGION_3", while
		// position 0 returns an empty string that onSubmitClick rejects.
		if (location.getSelectedItemPosition() > 0) {
			return "UA_REGION_" + location.getSelectedItemPosition();
		} else {
			return "";
		}
	}

	private void updateBirthdateText() {
		if (birthdateCalendar == null) {
			birthdate.setText(null);
		} else {
			// Calendar.MONTH is zero-based, hence the +1. For example, 5 March 1990 shows as
			// "5.3.1990", with no zero padding.
			birthdate.setText(birthdateCalendar.get(Calendar.DAY_OF_MONTH) + "."
					+ (birthdateCalendar.get(Calendar.MONTH) + 1) + "."
					+ birthdateCalendar.get(Calendar.YEAR));
			location.requestFocus();
		}
	}

	private void setupLocationSpinner() {
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
				R.array.ukraine_locations,
				R.layout.view_location_spinner);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		location.setAdapter(adapter);
	}

	/**
	 * Called for the view model's starting value and for every later state the repository sets.
	 */
	private void onRegisterResult(Resource<Boolean> res) {
		// Progress shows only while the status is SENDING; any other status hides it.
		if (res.getStatus() == Resource.SENDING) {
			showProgress(R.string.register_progress);
		} else {
			hideProgress();
		}
		// On SUCCESS login opens only when the data is true, so the starting FALSE from
		// RegisterViewModel does not navigate.
		if (res.getStatus() == Resource.SENDING_ERROR) {
			messenger.showMessageWithTitle(this, R.string.error, res.getErrorCode());
		} else if (res.getStatus() == Resource.SUCCESS &&
				res.getData()) {
			Intent intent = LoginActivity.createIntent(this, lastPhone);
			startActivity(intent);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only results for the request code sent by onMotoClick that came back with RESULT_OK are
		// handled; a cancelled pick changes nothing.
		if (requestCode == 37364
				&& resultCode == RESULT_OK) {
			Moto pickedMoto = data.getParcelableExtra("moto");
			String customName = data.getStringExtra("customName");
			// A catalog moto takes precedence over a custom name. If neither is present, the
			// earlier choice and its text stay.
			if (pickedMoto != null) {
				motoId = pickedMoto.id;
				customMotoName = null;
				// Mark, model and year are joined by single spaces.
				moto.setText(pickedMoto.mark+" "+pickedMoto.model+" "+ pickedMoto.year);
			} else if (!TextUtils.isEmpty(customName)) {
				motoId = null;
				customMotoName = customName;
				moto.setText(customName);
			}
			motoVin.requestFocus();
		}
	}

	@OnClick(R.id.register_birthdate_layout)
	public void onBirthdateClick() {
		// The tag lookup keeps repeated taps from stacking a second picker while one is already
		// shown.
		if (getSupportFragmentManager().findFragmentByTag("birthdatePicker") == null) {
			DatePickerFragment datePickerFragment = DatePickerFragment.newInstance(birthdateCalendar);
			datePickerFragment.setListener(this);
			datePickerFragment.show(getSupportFragmentManager(), "birthdatePicker");
		}
	}

	/* **************************************************************
	 * Lifecycle.
	 ************************************************************** */

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Injection precedes super.onCreate so viewModelFactory, messenger and dateFormatter are
		// set before they are used below.
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register_with_phone);
		ButterKnife.bind(this);
		// Prefills the phone field from the extra written by newIntent.
		phone.setText(getIntent().getStringExtra("phone"));
		viewModel = ViewModelProviders.of(this, viewModelFactory).get(RegisterViewModel.class);
		// The current value is delivered when observation starts, so the starting SUCCESS/FALSE
		// hides progress without navigating.
		viewModel.getRegisterResult().observe(this, this::onRegisterResult);
		setupLocationSpinner();
	}

	@OnClick(R.id.register_moto_layout)
	public void onMotoClick() {
		Intent intent = PickMotoActivity.createIntent(this);
		startActivityForResult(intent, 37364);
	}

	@OnClick(R.id.register_btn)
	public void onSubmitClick() {
		String firstNameStr = firstName.getText().toString();
		String lastNameStr = lastName.getText().toString();
		String phoneStr = phone.getText().toString();
		String locationStr = getLocationCode();
		// Only names, region and phone are required here; email, birth date, motorcycle and VIN
		// may be empty.
		if (TextUtils.isEmpty(firstNameStr) || TextUtils.isEmpty(lastNameStr)
				|| TextUtils.isEmpty(locationStr) || TextUtils.isEmpty(phoneStr)) {
			messenger.showDialog(this, R.string.error, getString(R.string.error_fill_obligatory_form));
			return;
		}
		// Only the length is checked, and it must be exactly ten characters. A nine- or
		// twelve-character entry is rejected, while non-digit characters still pass.
		if (phoneStr.length() != 10) {
			messenger.showDialog(this, R.string.error, getString(R.string.register_error_phone));
			return;
		}
		String emailStr = email.getText().toString();
		// Saved before sending so onRegisterResult can pass it to LoginActivity on success.
		lastPhone = phoneStr;
		// the phone is sent with the country code prepended
		registerData = new RegisterUserData(firstNameStr, lastName.getText().toString(),
					"38" + phoneStr,
					emailStr,
					dateFormatter.formatIsoDate(birthdateCalendar),
					locationStr,
					motoId, customMotoName,
					motoVin.getText().toString());
		// The outcome comes back through the observed LiveData, not as a return value.
		viewModel.register(registerData);
	}

	@Override
	public void onDateSelected(Calendar calendar) {
		// The chosen calendar replaces any earlier date and is also what a reopened picker starts
		// from.
		birthdateCalendar = calendar;
		updateBirthdateText();
	}
}
