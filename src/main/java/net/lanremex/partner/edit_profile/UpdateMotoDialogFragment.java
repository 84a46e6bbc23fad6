/*
 * Dialog for editing one moto's VIN and mileage. newInstance packs the moto's id, name, VIN and
 * mileage into the arguments, onCreate unpacks them, and onCreateView inflates the
 * dialog_adding_moto layout, binds its views and pre-fills them. Submit parses the mileage, trims
 * the VIN, and passes both with the id to an OnMotoUpdatedListener before dismissing; cancel only
 * dismisses.
 */
package net.lanremex.partner.edit_profile;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.lanremex.partner.core.entity.MyMoto;
import net.lanremex.partner.core.network.data.UpdateMyMotoData;
import net.lanremex.partner.yamaha.R;

public class UpdateMotoDialogFragment extends DialogFragment {

  private OnMotoUpdatedListener listener;
  private String motoName;
  private String motoVin;
  private int motoMileage;
  private long motoId;

  @BindView(R.id.add_moto_mileage)
  EditText mileageInput;
  @BindView(R.id.add_moto_header)
  TextView header;
  @BindView(R.id.add_moto_vin)
  EditText vinInput;

  /**
   * Creating moto fragment. Use to make sure all the fields are set.
   * @return Ready to use fragment.
   */
  public static UpdateMotoDialogFragment newInstance(MyMoto moto) {
    UpdateMotoDialogFragment f = new UpdateMotoDialogFragment();

    // Values travel in the arguments Bundle rather than fields, so they survive the system
    // recreating the fragment.
    Bundle args = new Bundle();
    args.putLong("motoId", moto.id);
    args.putString("motoName", moto.name);
    args.putString("motoVin", moto.vin);
    args.putInt("motoMileage", moto.mileage);
    f.setArguments(args);

    return f;
  }

  @OnClick(R.id.add_moto_cancel)
  public void onCancelClick() {
    dismiss();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Bundle args = getArguments();
    if (args != null) {
      // Missing keys leave the Java defaults: id 0, mileage 0, null name and VIN.
      motoId = args.getLong("motoId");
      motoName = args.getString("motoName");
      motoVin = args.getString("motoVin");
      motoMileage = args.getInt("motoMileage");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.dialog_adding_moto, container, false);
    ButterKnife.bind(this, view);

    // The header shows the moto's name; setText with null leaves it empty.
    header.setText(motoName);
    vinInput.setText(motoVin);
    // String concatenation turns the int into text, e.g. 12000 becomes "12000".
    mileageInput.setText("" + motoMileage);

    return view;
  }

  @OnClick(R.id.add_moto_submit)
  public void onSubmitClick() {
    if (listener != null) {
      int mileage;

      // Any parse failure yields 0: an empty field, "12,000", " 500" with spaces (the text is not
      // trimmed), or a value above Integer.MAX_VALUE.
      try {
        mileage = Integer.parseInt(mileageInput.getText().toString());
      } catch (Exception e) {
        mileage = 0;
      }

      // The VIN is trimmed, so "  ABC123 " is sent as "ABC123"; an empty field is sent as an empty
      // string.
      listener.onMotoUpdated(motoId, new UpdateMyMotoData(vinInput.getText().toString().trim(), mileage));
    }
    // Dismisses even when no listener is set, discarding the input.
    dismiss();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // A dialog restored after a configuration change reports to its screen again.
    if (context instanceof OnMotoUpdatedListener) listener = (OnMotoUpdatedListener) context;
  }

  public void setListener(OnMotoUpdatedListener listener) {
    this.listener = listener;
  }

  public interface OnMotoUpdatedListener {
    void onMotoUpdated(long motoId, UpdateMyMotoData data);
  }
}
