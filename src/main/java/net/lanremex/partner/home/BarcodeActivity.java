/*
 * Shows a barcode passed in the intent as an EAN-13 image, with its text below. onCreate reads the
 * extra, sizes the image from the screen width and a dimension resource, and draws it with
 * createBarcodeBitmap. If encoding or drawing fails, the screen shows an error toast and closes.
 */
package net.lanremex.partner.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Arrays;

import net.lanremex.partner.core.base.BaseActivity;
import net.lanremex.partner.yamaha.R;

public class BarcodeActivity extends BaseActivity {

    /**
     * Intent extra key shared by createIntent and onCreate.
     */
    private static String EXTRA_BARCODE = "barcode";

    @BindView(R.id.barcode_image)
    ImageView barcodeImage;
    @BindView(R.id.barcode_code)
    TextView barcodeCode;
    private String barcodeValue;

    public static Intent createIntent(Context context, String barcode) {
        return new Intent(context, BarcodeActivity.class).putExtra(EXTRA_BARCODE, barcode);
    }

    private Bitmap createBarcodeBitmap(String barcode, int width, int height) throws WriterException {
        MultiFormatWriter writer = new MultiFormatWriter();
        // Encoding at height 1 yields a single row of bars; the bitmap height is applied
        // separately below. The content goes through Uri.encode first.
        BitMatrix bitMatrix = writer.encode(Uri.encode(barcode), BarcodeFormat.EAN_13, width, 1);
        // The bitmap width follows the encoded matrix, not the width that was requested.
        int barcodeWidth = bitMatrix.getWidth();
        int barcodeHeight = height;
        Bitmap bmp = Bitmap.createBitmap(barcodeWidth, barcodeHeight, Bitmap.Config.ARGB_8888);

        // The code is one row high, so each column is filled with that row's colour
        for (int i = 0; i < barcodeWidth; i++) {
            int[] column = new int[barcodeHeight];
            Arrays.fill(column, bitMatrix.get(i, 0) ? Color.BLACK : Color.WHITE);
            // Stride 1 and width 1 write barcodeHeight pixels down column i only.
            bmp.setPixels(column, 0, 1, i, 0, 1, barcodeHeight);
        }
        return bmp;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        dagger.android.AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barcode);
        ButterKnife.bind(this);
        barcodeValue = getIntent().getStringExtra(EXTRA_BARCODE);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Screen width minus four double-spacing margins. For example, a 1080 px screen with 32 px
        // spacing gives 1080 - 128 = 952 px.
        int barcodeWidth = displayMetrics.widthPixels - (getResources().getDimensionPixelSize(R.dimen.content_spacing_double) * 4);
        int barcodeHeight = getResources().getDimensionPixelSize(R.dimen.barcode_image_height);
        try {
            Bitmap bitmap = createBarcodeBitmap(barcodeValue, barcodeWidth, barcodeHeight);
            barcodeImage.setImageBitmap(bitmap);
            barcodeCode.setText(barcodeValue);
        } catch (Exception e) {
            Toast.makeText(this, R.string.error_load, Toast.LENGTH_LONG).show();
            finish();
        }
    }
}
