/*
 * Dialog that asks for a new mileage for one motorcycle. newInstance stores the name and current
 * mileage in the arguments. onCreate reads them back, and onCreateView shows them as the
 * description and the input hint. Submit parses the typed number; if it is a valid int, it passes
 * it to the listener set by setListener and dismisses. Cancel only dismisses.
 */
package net.lanremex.partner.home;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.lanremex.partner.core.entity.MyMoto;
import net.lanremex.partner.yamaha.R;

public class ChangeMileageDialogFragment extends DialogFragment {

    private static final String ARG_MOTO_NAME = " motoName";
    private static final String ARG_MILEAGE = " mileage";
    @BindView(R.id.set_mileage_value)
    EditText mileage;
    @BindView(R.id.set_mileage_descr)
    TextView description;
    @BindView(R.id.set_mileage_error)
    TextView error;
    private OnMileageSetListener listener;
    private String motoName;
    private int currentMileage;

    /**
     * Passing values through arguments lets the framework restore them when it recreates the
     * fragment.
     */
    public static ChangeMileageDialogFragment newInstance(MyMoto moto) {
        ChangeMileageDialogFragment dlg = new ChangeMileageDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MOTO_NAME, moto.name);
        args.putInt(ARG_MILEAGE, moto.mileage);
        dlg.setArguments(args);
        return dlg;
    }

    @OnClick(R.id.set_mileage_canel)
    public void onCancelClick() {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the name stays null and the mileage stays 0.
        if (getArguments() != null) {
            motoName = getArguments().getString(ARG_MOTO_NAME);
            currentMileage = getArguments().getInt(ARG_MILEAGE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_set_mileage, container, false);
        ButterKnife.bind(this, v);
        description.setText(motoName);
        // Shown only as a hint, so the field starts empty; a mileage of 1200 becomes the hint
        // "1200".
        mileage.setHint(currentMileage + "");
        return v;
    }

    @OnClick(R.id.set_mileage_submit)
    public void onSubmitClick() {
        // Clears any earlier error before parsing again.
        error.setVisibility(View.GONE);
        error.setText(null);
        int enteredMileage;
        try {
            // Surrounding spaces are trimmed, so " 1500 " gives 1500. Empty text, letters, or a
            // number beyond int range throw and land in the catch.
            enteredMileage = Integer.parseInt(mileage.getText().toString().trim());
        } catch (Exception e) {
            Log.e("MILEAGE", "Failed to parse user mileage input : " + e.getMessage());
            // The dialog stays open with the error, so no made-up mileage reaches the listener.
            error.setText(R.string.set_mileage_error);
            error.setVisibility(View.VISIBLE);
            return;
        }
        // With no listener set, the value is dropped but the dialog still closes.
        if (listener != null) {
            listener.onMileageSet(enteredMileage);
        }
        dismiss();
    }

    public void setListener(OnMileageSetListener listener) {
        this.listener = listener;
    }

    public interface OnMileageSetListener {
        void onMileageSet(int mileage);
    }
}
