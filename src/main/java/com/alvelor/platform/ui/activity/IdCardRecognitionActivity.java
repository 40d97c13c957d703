/*
 * Lets the user capture or pick photos of both sides of an ID card and runs OCR on each image. The
 * recognized values fill the on-screen fields, and on commit they are posted as an IdCardInfoMsg
 * on the EventBus before the screen finishes. initIdCard requests an OCR access token at startup,
 * and showIamge will not open the photo dialog until hasToken is set. The top flag, set by the two
 * photo buttons, decides which side the dialog, the camera request, the result handling and the
 * OCR side parameter use. onActivityResult sends camera and gallery results to idcard, whose
 * OCRIdCardHandler writes the fields that commit later reads back from the views.
 */
package com.alvelor.platform.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alvelor.platform.R;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.IdCardBackEntry;
import com.alvelor.platform.entry.IdCardFrontEntry;
import com.alvelor.platform.event_message.IdCardInfoMsg;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.Base64Utils;
import com.alvelor.platform.utils.FileUtil;
import com.alvelor.platform.utils.GildeUtils;
import com.alvelor.platform.utils.LogUtils;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 身份证拍照识别
 */
public class IdCardRecognitionActivity extends BaseActivity {
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.content_root)
    LinearLayout root;
    @BindView(R.id.iv_idcard_top)
    ImageView topIv;
    @BindView(R.id.iv_idcard_bg)
    ImageView bgIv;
    @BindView(R.id.idcard_name)
    TextView name;
    @BindView(R.id.idcard_number)
    TextView idnumber;
    @BindView(R.id.idcard_startdata)
    TextView idcard_startdata;
    @BindView(R.id.idcard_enddata)
    TextView idcard_enddata;
    @BindView(R.id.idcard_address)
    TextView idcard_address;
    @BindView(R.id.idcard_office)
    TextView office;

    private Context mContext;
    /**
     * Copied unchanged from the launching intent's "type" extra into the committed message.
     */
    private String type;

    private static final int REQUEST_CODE_CAMERA = 102;
    private static final int REQUEST_CODE_PICK_IMAGE_FRONT = 201;
    private static final int REQUEST_CODE_PICK_IMAGE_BACK = 202;
    //是否选择的是身份证正面,否则为反面
    boolean top = false;
    /**
     * These hold bare file names, not full paths. FileUtil.getSaveFile turns them into files both
     * when the camera is launched and when its result is read, so they must not change between the
     * two.
     */
    String topfilePath;
    String backfilePath;

    /**
     * Comes from the intent extra "data". -1 means it was absent, and commit copies it into the
     * message only when it is not -1.
     */
    private int postion;
    
    @Override
    protected int getlayout() {
        return R.layout.acitivity_idcardrecognition;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        mContext = this;
        headTitle.setText("身份证识别");
        type = getIntent().getStringExtra("type");
        postion = getIntent().getIntExtra("data", -1);
        // The token request starts here, so the photo buttons stay blocked until its success
        // callback runs.
        initIdCard();
    }

    /**
     * Written by the token callbacks and checked by showIamge. It starts false, so taps before the
     * callback arrives only show a toast.
     */
    private boolean hasToken = false;

    public void initIdCard() {
        // initAccessToken is asynchronous. The token is stored on the shared OCR instance so that
        // later recognizeIDCard calls use it.
        OCR.getInstance(mContext).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                LogUtils.LogE("result：" + result.getAccessToken());
                OCR.getInstance(mContext).setAccessToken(result);
                hasToken = true;
            }

            @Override
            public void onError(OCRError error) {
                LogUtils.LogE(error.getMessage() + "");
                hasToken = false;
            }
        }, getApplicationContext());
    }

    /**
     * One handler serves all four bound views. The two photo buttons set top before opening the
     * dialog, so every later step knows which side is being captured.
     */
    @OnClick({R.id.navigation_btn_left, R.id.idcard_takephoto_top, R.id.idcard_takephoto_bg, R.id.idcard_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.idcard_commit:
                commit();
                break;
            case R.id.idcard_takephoto_bg:
                top = false;
                showIamge();
                break;
            case R.id.idcard_takephoto_top:
                top = true;
                showIamge();
                break;
            case R.id.navigation_btn_left:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 拍照底部弹出框
     */
    private void showIamge() {
        if (!hasToken) {
            showToast("token还未成功获取");
            return;
        }
        // The sheet offers cancel, camera capture through BaiDuUi, or a gallery pick, and each
        // choice dismisses it.
        BottomSheetDialog dialog = new BottomSheetDialog(mContext);
        View v = getLayoutInflater().inflate(R.layout.dialog_photo_select, null);
        v.findViewById(R.id.dialog_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        v.findViewById(R.id.dialog_takephoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaiDuUi();
                dialog.dismiss();
            }
        });
        v.findViewById(R.id.dialog_takeselect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For gallery picks the request code carries the side, and onActivityResult uses
                // it to choose which preview ImageView to fill.
                if (top) {
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType("image/*");
                    startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE_FRONT);
                } else {
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType("image/*");
                    startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE_BACK);
                }
                dialog.dismiss();
            }
        });
        dialog.setContentView(v);
        dialog.show();
    }

    private void BaiDuUi() {
        // Both names are rebuilt from the current millisecond time on every launch, so each
        // capture writes a new file. Only the name matching top is passed to the camera.
        topfilePath = System.currentTimeMillis() + "top.jpg";
        backfilePath = System.currentTimeMillis() + "back.jpg";
        // Camera results come back under one request code for both sides, so onActivityResult uses
        // top to find the saved file to read.
        if (top) {
            // 调用相机拍摄页面
            Intent intent = new Intent(mContext, CameraActivity.class);
            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                    FileUtil.getSaveFile(mContext, topfilePath).getAbsolutePath());
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                    CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
            startActivityForResult(intent, REQUEST_CODE_CAMERA);
        } else {
            // 调用相机拍摄页面
            Intent intent = new Intent(mContext, CameraActivity.class);
            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                    FileUtil.getSaveFile(mContext, backfilePath).getAbsolutePath());
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
            startActivityForResult(intent, REQUEST_CODE_CAMERA);
        }
    }

    /**
     * Shows a loading dialog that OCRIdCardHandler dismisses in both its success and error
     * callbacks. isFront goes to the handler and picks which fields it fills. The side sent in the
     * OCR request is taken from the top field.
     */
    public void idcard(String path, boolean isFront) {
        showLoadingDialog("识别中", this);

        // 身份证识别参数设置
        File file = new File(path);
        IDCardParams idCardParams = new IDCardParams();
        idCardParams.setImageFile(file);
        // 设置身份证正反面
        if (top) {
            idCardParams.setIdCardSide("front");
        } else {
            idCardParams.setIdCardSide("back");
        }
        // 设置方向检测
        idCardParams.setDetectDirection(true);
        // 设置图像压缩质量
        idCardParams.setImageQuality(20);

        OCR.getInstance(mContext).recognizeIDCard(idCardParams, new IdCardRecognitionActivity.OCRIdCardHandler(isFront));
    }

    /**
     * Callback for one recognition request. The isFront value captured at construction picks the
     * front fields (name, number, address) or the back fields (validity dates, issuing authority).
     */
    class OCRIdCardHandler implements OnResultListener<IDCardResult> {

        private boolean isFront;

        OCRIdCardHandler(boolean isFront) {
            this.isFront = isFront;
        }

        @Override
        public void onResult(IDCardResult result) {

            // 调用成功，返回IDCardResult对象
            LogUtils.LogE(result.toString());
            dismissLoadingDialog();
            //显示信息到界面
            if (isFront) {
                //身份证正面
                name.setText(result.getName() == null ? "" : "" + result.getName());
                idnumber.setText(result.getIdNumber() == null ? "" : "" + result.getIdNumber());
                //读取到身份证号后再设置地址
                if (result.getIdNumber() != null && StringUtils.StrIsNotEmpty("" + result.getIdNumber())) {
                    idcard_address.setText(result.getAddress() == null ? "" : "" + result.getAddress());
                }
            } else {
                //身份证反面
                //到期时间
                String expiryDate = result.getExpiryDate() == null ? "" : "" + result.getExpiryDate();
                // The long-term marker 长期 is kept as text so commit can map it later. Other values
                // go through DateToNoTimeDate and, if that yields eight characters, are split with
                // dashes, e.g. 20301231 becomes 2030-12-31.
                if (!expiryDate.equals("长期")) {
                    expiryDate = StringUtils.DateToNoTimeDate(expiryDate);
                    if (expiryDate.length() == 8) {
                        expiryDate = expiryDate.substring(0, 4) + "-"
                                + expiryDate.substring(4, 6) + "-"
                                + expiryDate.substring(6, 8);
                    }
                }
                idcard_enddata.setText(expiryDate);

                //开始时间
                String signDate = result.getSignDate() == null ? "" : "" + result.getSignDate();
                // The sign date skips DateToNoTimeDate. Only an eight-character value is dashed,
                // and anything else is shown as is.
                if (signDate.length() == 8) {
                    signDate = signDate.substring(0, 4) + "-"
                            + signDate.substring(4, 6) + "-"
                            + signDate.substring(6, 8);
                }
                idcard_startdata.setText(signDate);
                //签发机关
                if (result.getIssueAuthority() != null && StringUtils.StrIsNotEmpty("" + result.getIssueAuthority())) {
                    office.setText("" + result.getIssueAuthority());
                }
            }
        }

        @Override
        public void onError(OCRError error) {
            // 调用失败，返回OCRError对象
            showToast("识别错误");
            dismissLoadingDialog();
        }
    }

    /**
     * Reads back what the views currently show rather than stored results. Values left from any
     * earlier recognition on this screen are therefore sent too.
     */
    private void commit() {
        String names = name.getText().toString();
        String idn = idnumber.getText().toString();
        String endtime = idcard_enddata.getText().toString();
        // Maps the long-term marker shown in the end-date view to a fixed date, e.g. 长期 becomes
        // 9999-12-31.
        if (endtime.equals("长期")) {
            endtime = "9999-12-31";
        }
        String startdata = idcard_startdata.getText().toString();
        String address = idcard_address.getText().toString();
        String office_s = office.getText().toString();
        // Blocks only when both name and number are empty. Either one alone is enough to post, and
        // the back-side fields may be empty.
        if (StringUtils.StrIsEmpty(names) && StringUtils.StrIsEmpty(idn)) {
            showToast("未获取到身份证正面信息");
            return;
        }
        IdCardInfoMsg msg = new IdCardInfoMsg(names, idn, type, startdata, endtime, office_s, address);
        if (postion != -1) {
            msg.setPostion(postion);
        }
        // Subscribers to IdCardInfoMsg receive the data. finish follows at once, so nothing here
        // waits for them.
        EventBus.getDefault().post(msg);
        finish();
    }

    /**
     * Alternative recognition path. It sends the image as Base64 under the key "images" to a
     * server endpoint chosen by side, then fills the same views from the parsed entry.
     */
    private void upLoad(String path, boolean isaFront) {
        String imageString = Base64Utils.imageToBase64(mContext, path);
        Map<String, String> map = new HashMap<>();
        map.put("images", imageString);
        if (isaFront) {
            showLoadingDialog("上传识别中", this);
            String url = API.GETFRONTIDCARDIMAGEREAD;
            NetUtils.PostMap(mContext, url, map, new NetListenerImp<IdCardFrontEntry>() {
                @Override
                public void Success(IdCardFrontEntry result) {
                    dismissLoadingDialog();
                    if (result != null) {
                        IdCardFrontEntry.WordsResultBean words_result = result.getWords_result();
                        name.setText(words_result.getName().getName());
                        idnumber.setText(words_result.getIdcardnumber().getNumber());
                        idcard_address.setText(words_result.getAdress().getAdress());
                    }
                }

                @Override
                public void error(String error) {
                    dismissLoadingDialog();
                    showToast(error);
                }
            });
        } else {
            showLoadingDialog("上传识别中", this);
            String url = API.GETBACKIDCARDIMAGEREAD;
            NetUtils.PostMap(mContext, url, map, new NetListenerImp<IdCardBackEntry>() {
                @Override
                public void Success(IdCardBackEntry result) {
                    dismissLoadingDialog();
                    IdCardBackEntry.WordsResultBean words_result = result.getWords_result();
                    //截止日期
                    String expiration = words_result.getExpirationdate().getExpirationDate();
                    // Here the long-term marker is kept. Any other value goes through
                    // DateToNoTimeDate without the dash reformatting that the SDK path applies.
                    expiration = expiration.equals("长期") ?
                            expiration : StringUtils.DateToNoTimeDate(expiration);
                    idcard_enddata.setText(expiration);
                    //开始时间
                    IdCardBackEntry.WordsResultBean.IssuedateBean issuedate = words_result.getIssuedate();
                    // A missing issue date or authority writes the placeholder 识别有误 into the field
                    // instead of leaving it unchanged, and commit reads that text back like any
                    // other value.
                    if (issuedate != null && StringUtils.StrIsNotEmpty(issuedate.getIssueDate())) {
                        String date = StringUtils.DateToNoTimeDate(issuedate.getIssueDate());
                        idcard_startdata.setText(date);
                    } else {
                        idcard_startdata.setText("识别有误");
                    }
                    //签发机关
                    IdCardBackEntry.WordsResultBean.IissuingauthoritBean iissuingauthorit = words_result.getIissuingauthorit();
                    if (iissuingauthorit != null && StringUtils.StrIsNotEmpty(iissuingauthorit.getIssuingAuthorit())) {
                        office.setText(iissuingauthorit.getIssuingAuthorit());
                    } else {
                        office.setText("识别有误");
                    }
                }

                @Override
                public void error(String error) {
                    dismissLoadingDialog();
                    showToast(error);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // 释放内存资源
        CameraNativeHelper.release();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.LogE(requestCode + ":" + resultCode + ":" + data);
        // Gallery picks resolve the returned content URI to a path, show a preview in the matching
        // ImageView and run recognition. resultCode is not checked, and only null data skips this
        // step.
        if (requestCode == REQUEST_CODE_PICK_IMAGE_FRONT && data != null) {
            String tagImagePath = getRealPathFromURI(data.getData());
            GildeUtils.LoadImage(mContext, tagImagePath, topIv);
            idcard(tagImagePath, top);
        }
        if (requestCode == REQUEST_CODE_PICK_IMAGE_BACK && data != null) {
            String tagImagePath = getRealPathFromURI(data.getData());
            idcard(tagImagePath, top);
            GildeUtils.LoadImage(mContext, tagImagePath, bgIv);
        }
        // Camera results carry no path, so the file is rebuilt from the saved name. If that file
        // does not exist, nothing happens.
        if (requestCode == REQUEST_CODE_CAMERA) {
            if (top) {
                File file = FileUtil.getSaveFile(this, topfilePath);
                if (file != null && file.exists()) {
                    String tagImagePath = file.getAbsolutePath();
                    GildeUtils.LoadImage(mContext, tagImagePath, topIv);
                    idcard(tagImagePath, top);
                }
            } else {
                File file = FileUtil.getSaveFile(this, backfilePath);
                if (file != null && file.exists()) {
                    String tagImagePath = file.getAbsolutePath();
                    GildeUtils.LoadImage(mContext, tagImagePath, bgIv);
                    idcard(tagImagePath, top);
                }
            }
        }
    }

    /**
     * Resolves a picked content URI to a file path through the MediaStore DATA column of the first
     * row, and falls back to the URI path when the query returns no cursor, no row or no DATA value.
     */
    private String getRealPathFromURI(Uri contentUri) {
        String result;
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            result = contentUri.getPath();
        } else {
            // An empty result (moveToFirst false) and a missing DATA column both give -1, which
            // leads to the URI-path fallback.
            int idx = cursor.moveToFirst() ? cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA) : -1;
            result = idx >= 0 ? cursor.getString(idx) : null;
            if (result == null) {
                result = contentUri.getPath();
            }
            // The cursor is closed only after the string has been read from it.
            cursor.close();
        }
        return result;
    }
}
