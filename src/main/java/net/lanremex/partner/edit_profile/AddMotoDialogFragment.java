/*
 * A dialog that collects a VIN and a mileage for a motorcycle chosen earlier and passes them to an
 * OnMotoAddedListener as AddMyMotoData. newInstance packs the model id, custom name and display
 * name into the arguments, onCreate reads them back, and onCreateView shows the display name in
 * the header. The listener comes from setListener or, after recreation, from an attaching context
 * that implements the interface. Submit and cancel both dismiss the dialog.
 */
package net.lanremex.partner.edit_profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.lanremex.partner.core.network.data.AddMyMotoData;
import net.lanremex.partner.yamaha.R;

public class AddMotoDialogFragment extends android.support.v4.app.DialogFragment {
  @BindView(R.id.add_moto_header) TextView header;
  @BindView(R.id.add_moto_vin) EditText vin;
  @BindView(R.id.add_moto_mileage) EditText mileage;

  /**
   * Null when the motorcycle was entered by custom name rather than picked by id.
   */
  private Integer motoId;
  private String customName;
  private String displayName;

  private OnMotoAddedListener listener;

  public static AddMotoDialogFragment newInstance(Integer motoId, String customName,
      String displayName) {
    AddMotoDialogFragment fragment = new AddMotoDialogFragment();
    Bundle args = new Bundle();
    // A Bundle cannot hold a null int, so the key is left out instead. onCreate uses containsKey
    // to turn that absence back into a null motoId.
    if (motoId != null) {
      args.putInt("motoId", motoId);
    }
    if (customName != null) {
      args.putString("customName", customName);
    }
    args.putString("displayName", displayName);
    fragment.setArguments(args);
    return fragment;
  }

  public interface OnMotoAddedListener {
    void onMotoAdded(AddMyMotoData moto);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle args = getArguments();
    if (args != null) {
      if (args.containsKey("motoId")) {
        motoId = args.getInt("motoId");
      } else {
        motoId = null;
      }
      customName = args.getString("customName", null);
      displayName = args.getString("displayName", null);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.dialog_adding_moto, container, false);
    ButterKnife.bind(this, root);

    header.setText(getString(R.string.adding_moto_title, displayName));
    return root;
  }

  @OnClick(R.id.add_moto_submit) public void onSubmitClick() {
    if (listener != null) {
      // Empty or non-numeric input keeps mileage at 0. For example, "12a" throws in parseInt, and
      // 0 is sent.
      int mileageVal = 0;
      try {
        mileageVal = Integer.parseInt(mileage.getText().toString());
      } catch (Exception ignore) {
      }
      // The VIN is trimmed, so " ABC " is sent as "ABC". Mileage is not trimmed, so " 100" fails
      // to parse and becomes 0.
      listener.onMotoAdded(new AddMyMotoData(motoId, customName, vin.getText().toString().trim(),
          mileageVal));
    }
    // The dialog closes even when no listener is set, in which case the input is dropped.
    dismiss();
  }

  @OnClick(R.id.add_moto_cancel) public void onCancelClick() {
    dismiss();
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // A dialog restored after a configuration change reports to its screen again.
    if (context instanceof OnMotoAddedListener) listener = (OnMotoAddedListener) context;
  }

  /**
   * A listener set here lives only in this instance, and onAttach restores one only when the host
   * context implements the interface.
   */
  public void setListener(OnMotoAddedListener listener) {
    this.listener = listener;
  }
}
