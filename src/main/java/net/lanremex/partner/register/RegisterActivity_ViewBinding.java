/*
 * Binds RegisterActivity's eight form views by id from a source view, and wires three click
 * targets to the activity's handlers: the birth-date row, the motorcycle row and the submit
 * button. Each click target uses Butterknife's DebouncingOnClickListener, which ignores repeat
 * clicks that arrive before it re-enables. The click views are kept in fields only so that unbind
 * can detach their listeners. unbind nulls every view field and clears each listener.
 */
package net.lanremex.partner.register;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class RegisterActivity_ViewBinding implements Unbinder {
	private RegisterActivity target;
	private View viewRegisterBirthdateLayout;
	private View viewRegisterMotoLayout;
	private View viewRegisterBtn;

	public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
		this.target = target;

		// Each lookup throws if the id is missing from the layout or the view has a different
		// class, so a layout change surfaces at bind time.
		target.firstName = Utils.findRequiredViewAsType(source, R.id.register_first_name, "field 'firstName'", EditText.class);
		target.lastName = Utils.findRequiredViewAsType(source, R.id.register_last_name, "field 'lastName'", EditText.class);
		target.phone = Utils.findRequiredViewAsType(source, R.id.register_phone, "field 'phone'", EditText.class);
		target.location = Utils.findRequiredViewAsType(source, R.id.register_location, "field 'location'", Spinner.class);
		target.birthdate = Utils.findRequiredViewAsType(source, R.id.register_birthdate, "field 'birthdate'", TextView.class);
		target.email = Utils.findRequiredViewAsType(source, R.id.register_email, "field 'email'", EditText.class);
		target.moto = Utils.findRequiredViewAsType(source, R.id.register_moto, "field 'moto'", TextView.class);
		target.motoVin = Utils.findRequiredViewAsType(source, R.id.register_moto_vin, "field 'motoVin'", EditText.class);
		(viewRegisterBirthdateLayout = Utils.findRequiredView(source, R.id.register_birthdate_layout, "method 'onBirthdateClick'"))
				.setOnClickListener(new DebouncingOnClickListener() {
					@Override
					public void doClick(View p0) {
						// Taps on the birth-date row open the date picker via onBirthdateClick.
						target.onBirthdateClick();
					}
				});
		(viewRegisterMotoLayout = Utils.findRequiredView(source, R.id.register_moto_layout, "method 'onMotoClick'"))
				.setOnClickListener(new DebouncingOnClickListener() {
					@Override
					public void doClick(View p0) {
						// Taps on the motorcycle row start PickMotoActivity via onMotoClick.
						target.onMotoClick();
					}
				});
		(viewRegisterBtn = Utils.findRequiredView(source, R.id.register_btn, "method 'onSubmitClick'"))
				.setOnClickListener(new DebouncingOnClickListener() {
					@Override
					public void doClick(View p0) {
						// The submit button shares the debounce, so a fast double tap yields one
						// onSubmitClick, not two registrations.
						target.onSubmitClick();
					}
				});
	}

	@Override
	public void unbind() {
		RegisterActivity target = this.target;
		// target is nulled on the first unbind, so a second call throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.firstName = null;
		target.lastName = null;
		target.phone = null;
		target.location = null;
		target.birthdate = null;
		target.email = null;
		target.moto = null;
		target.motoVin = null;

		// The anonymous listeners capture the activity, so removing them stops these views from
		// keeping it reachable.
		viewRegisterBirthdateLayout.setOnClickListener(null);
		viewRegisterBirthdateLayout = null;
		viewRegisterMotoLayout.setOnClickListener(null);
		viewRegisterMotoLayout = null;
		viewRegisterBtn.setOnClickListener(null);
		viewRegisterBtn = null;
	}
}
