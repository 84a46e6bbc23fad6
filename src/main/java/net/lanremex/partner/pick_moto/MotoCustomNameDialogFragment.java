/*
 * Dialog that asks for a free-text motorcycle name and hands it to a listener. The cancel and
 * submit buttons are connected through ButterKnife in onCreateView. Submit trims the text, then
 * either just closes the dialog or passes the name on and closes it. The listener comes from
 * setListener or, when the hosting context implements the interface, from onAttach.
 */
package net.lanremex.partner.pick_moto;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.lanremex.partner.yamaha.R;

public class MotoCustomNameDialogFragment extends DialogFragment {

    /**
     * Null until setListener or onAttach supplies one.
     */
    private OnCustomNameListener   listener;
    @BindView(R.id.moto_custom_name)
    EditText name;

    public interface OnCustomNameListener {
        void onCustomNameEntered(String customName);
    }

    public static MotoCustomNameDialogFragment newInstance() {
        return new MotoCustomNameDialogFragment();
    }

    @OnClick(R.id.moto_custom_name_cancel)
    public void onCancelClick() {
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_moto_custom_name, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.moto_custom_name_submit)
    public void onSubmitClick() {
        String customName = name.getText().toString().trim();
        // Blank or whitespace-only input closes the dialog without a callback. Text with no
        // listener set does nothing, and the dialog stays open.
        if (TextUtils.isEmpty(customName)) {
            dismiss();
        } else if (listener != null) {
            listener.onCustomNameEntered(customName);
            dismiss();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A dialog restored after a configuration change reports to its screen again.
        if (context instanceof OnCustomNameListener) listener = (OnCustomNameListener) context;
    }

    public void setListener(OnCustomNameListener listener) {
        this.listener = listener;
    }
}
