/*
 * Base activity that sets the subclass's layout and then its views in onCreate, and offers shared
 * screen helpers. It tracks at most one loading dialog and one custom dialog in fields and
 * dismisses both in onDestroy. It also hides the keyboard, requests permissions, dims the window
 * and shows a date picker and a photo picker. The photo picker stores its ImageListener in a
 * field, and onActivityResult hands the picked media to it when PictureSelector returns with
 * CHOOSE_REQUEST.
 */
package com.zy.basesource.base;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.zy.basesource.R;
import com.zy.basesource.dialog.DialogFactory;
import com.zy.basesource.listeners.DataListener;
import com.zy.basesource.listeners.ImageListener;
import com.zy.basesource.util.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Base of every screen: sets the layout from getlayout(), then calls initView().
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Request code of checkPermission.
     */
    public static final int PERMISSION_RQUESET_READ_EXTERNAL_STORAGE = 100;

    protected Context mContext;
    private Dialog loadingDialog;
    private Dialog customDialog;
    private ImageListener imageListener;

    protected abstract int getlayout();

    protected abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is set before setContentView and initView, so subclasses can already use it
        // there.
        mContext = this;
        setContentView(getlayout());
        // initView runs after setContentView, so views from getlayout() can be found in it.
        initView();
    }

    @Override
    protected void onDestroy() {
        // Both tracked dialogs are dismissed before the activity goes, so neither stays attached
        // to its window.
        dismissLoadingDialog();
        dismissCustomDialog(this);
        super.onDestroy();
    }

    public void showToast(String msg) {
        ToastUtils.showToast(this, msg);
    }

    public void showLoadingDialog(String msg, Activity activity) {
        // Any earlier loading dialog is dismissed first, so only one is ever tracked.
        dismissLoadingDialog();
        // A finishing activity gets no dialog, and the field stays null.
        if (activity.isFinishing()) {
            return;
        }
        // creatLoading builds a dialog that a touch outside does not close.
        loadingDialog = DialogFactory.creatLoading(activity, msg);
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Clearing the field makes repeated calls harmless.
        loadingDialog = null;
    }

    /**
     * Shows the dialog in place of the one shown before by this method.
     */
    public void showCustomDialog(Activity activity, Dialog dialog) {
        // The previous dialog is dismissed even when the new one is null or is not shown.
        dismissCustomDialog(activity);
        if (dialog == null || activity.isFinishing()) {
            return;
        }
        customDialog = dialog;
        dialog.show();
    }

    public void dismissCustomDialog(Context context) {
        if (customDialog != null && customDialog.isShowing()) {
            customDialog.dismiss();
        }
        customDialog = null;
    }

    public void hintKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = getCurrentFocus();
        // With no focused view there is no window token, so nothing is hidden.
        if (imm != null && focus != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Asks for those of the permissions not yet granted; the answer comes to
     * onRequestPermissionsResult with PERMISSION_RQUESET_READ_EXTERNAL_STORAGE.
     */
    public void checkPermission(String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When every permission is already granted, no request is made and
        // onRequestPermissionsResult is not called.
        if (missing.size() > 0) {
            // The request code is this same constant whatever permissions are asked for.
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), PERMISSION_RQUESET_READ_EXTERNAL_STORAGE);
        }
    }

    /**
     * Sets the window's alpha, e.g. 0.5f while a popup is shown and 1.0f after.
     */
    public void windowTrans(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        // The new alpha takes effect only once the attributes are set back on the window.
        getWindow().setAttributes(lp);
    }

    /**
     * Date picker. type 4 gives "yyyy-MM", the others "yyyy-MM-dd"; type 3 (end of an ID card's
     * validity) also offers "长期", given as "9999-12-31".
     */
    public void showTimeSelectDialog(final int type, final DataListener listener) {
        Calendar now = Calendar.getInstance();
        // The picker opens on today. month is zero-based, so index 8 with day 5 gives "-09-05"
        // after the year, and type 4 gives "-09".
        DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, day) -> {
            if (type == 4) {
                listener.time(String.format(Locale.CHINA, "%d-%02d", year, month + 1));
            } else {
                listener.time(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day));
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        if (type == 3) {
            // The neutral button skips the picker and reports the fixed string to the same
            // listener.
            dialog.setButton(DatePickerDialog.BUTTON_NEUTRAL, "长期", (d, which) -> listener.time("9999-12-31"));
        }
        dialog.show();
    }

    /**
     * Bottom sheet "take a photo / choose from the gallery" (layout dialog_photo_select). The picked
     * images reach the listener from onActivityResult.
     *
     * @param isMultiple several images may be chosen from the gallery
     * @param isCrop     crop after picking
     * @param isCompress compress (LocalMedia.getCompressPath())
     * @param selectList images shown as already chosen, or null
     */
    public void showPhotoDialog(final Activity activity, final boolean isMultiple, final boolean isCrop, final boolean isCompress,
                                final List<LocalMedia> selectList, ImageListener listener) {
        // The camera action uses the same crop and compress flags, while isMultiple and selectList
        // apply only to the gallery branch of showPickDialog.
        showPickDialog(activity, isMultiple, isCrop, isCompress, selectList, listener,
                () -> PictureSelector.create(activity)
                        .openCamera(PictureMimeType.ofImage())
                        .isEnableCrop(isCrop)
                        .isCompress(isCompress)
                        .forResult(PictureConfig.CHOOSE_REQUEST));
    }

    /**
     * The photo dialog with its own action for "take a photo".
     */
    protected void showPickDialog(final Activity activity, final boolean isMultiple, final boolean isCrop, final boolean isCompress,
                                  final List<LocalMedia> selectList, ImageListener listener, final Runnable takePhoto) {
        // Each call replaces the listener, so the latest dialog's listener receives the next
        // result.
        imageListener = listener;
        final BottomSheetDialog dialog = new BottomSheetDialog(activity);
        View view = getLayoutInflater().inflate(R.layout.dialog_photo_select, null);
        // Cancel only closes the sheet.
        view.findViewById(R.id.dialog_cancle).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.dialog_takephoto).setOnClickListener(v -> {
            dialog.dismiss();
            // The sheet is closed before the supplied action starts the camera.
            takePhoto.run();
        });
        view.findViewById(R.id.dialog_takeselect).setOnClickListener(v -> {
            dialog.dismiss();
            PictureSelectionModel model = PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GLIDE_ENGINE)
                    .selectionMode(isMultiple ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                    .isEnableCrop(isCrop)
                    .isCompress(isCompress);
            if (selectList != null) {
                // Marks the given images as already chosen in the gallery.
                model.selectionData(selectList);
            }
            // The gallery uses the same request code as the camera, so onActivityResult handles
            // both in the same way.
            model.forResult(PictureConfig.CHOOSE_REQUEST);
        });
        dialog.setContentView(view);
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code, or no listener yet means nothing is delivered.
        // The listener stays set after delivery.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK && imageListener != null) {
            imageListener.Image(PictureSelector.obtainMultipleResult(data));
        }
    }

    /**
     * Thumbnails of the gallery picker, loaded with Glide.
     */
    private static final ImageEngine GLIDE_ENGINE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            // Every overload loads the url into imageView with Glide, bound to the given context.
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView,
                              OnImageCompleteCallback callback) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }
    };
}
