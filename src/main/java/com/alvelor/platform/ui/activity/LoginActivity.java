/*
 * Login screen: it restores remembered credentials, sends the typed user name and password to the
 * ILoginPresent presenter, and on success routes the user by the returned auth mode. At start it
 * also asks the presenter to check for an app update. ShowUpdateAppDialog then downloads the
 * package with a progress wave, compares its signing certificates with the installed app's, and
 * installs it. When install permission is missing it detours through the unknown-sources settings
 * screen, and mfile carries the downloaded file across that detour to onActivityResult.
 */
package com.alvelor.platform.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.alvelor.platform.MainActivity;
import com.alvelor.platform.MyApp;
import com.alvelor.platform.R;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.contract.LoginContract;
import com.alvelor.platform.entry.CheckVersionEntry;
import com.alvelor.platform.entry.LoginEntry;
import com.alvelor.platform.presenter.ILoginPresent;
import com.alvelor.platform.utils.SpUtils;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.dialog.CustomDialog;
import com.zy.basesource.net.NetUtils;
import com.zy.basesource.weiget.WaveProgress;

import java.io.File;
import java.util.Arrays;

@Route(path = "/app/login")
public class LoginActivity extends BaseActivity implements LoginContract.LoginView {



    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.login_check_rememberpwd)
    CheckBox rememberPwd;
    /**
     * Created in initView and released in onDestroy.
     */
    private ILoginPresent present;
    private Context mContext;
    private CustomDialog dialog;
    /**
     * Package downloaded while install permission was missing; read back in onActivityResult once
     * the settings screen returns.
     */
    private File mfile;

    @Override
    protected int getlayout() {
        return R.layout.activity_login;
    }


    @Override
    protected void initView() {
        // Binding must come before showRememberUserLoginInfo, which writes into the bound fields,
        // and mContext must be set before the presenter and preference reads use it.
        ButterKnife.bind(this);
        mContext = this;
        checkPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.WAKE_LOCK, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
        MyApp.getInstance().closOtherActivity();
        present = new ILoginPresent(this, this);
        showRememberUserLoginInfo();
        present.checkVersion();
    }

    @OnClick(R.id.login_commit)
    void commit() {
        // Both values are passed as typed, with no trimming or empty check at this point.
        String userName = etUsername.getText().toString();
        String userPwd = etPassword.getText().toString();
        present.login(userName, userPwd);
    }

    @Override
    public void showRememberUserLoginInfo() {
        // A missing flag reads as false, so a first launch takes the else branch and removes any
        // stored name and password.
        boolean isRemember = (boolean) SpUtils.get(mContext, "isRemember", false);
        if (isRemember) {
            String userName = (String) SpUtils.get(mContext, "userName", "");
            String userPwd = (String) SpUtils.get(mContext, "userPwd", "");
            if (StringUtils.StrIsNotEmpty(userName)) etUsername.setText(userName);
            // An empty stored value leaves its field untouched instead of writing an empty string
            // into it.
            if (StringUtils.StrIsNotEmpty(userPwd)) etPassword.setText(userPwd);
            //勾选记住密码
            rememberPwd.setChecked(true);
        } else {
            rememberPwd.setChecked(false);
            etUsername.setText("");
            etPassword.setText("");
            SpUtils.remove(mContext,
                    "userName");
            SpUtils.remove(mContext,
                    "userPwd");
            SpUtils.remove(mContext,
                    "isRemember");
        }
    }

    @Override
    public void showLoginDialog(String msg) {
        showLoadingDialog(msg, this);
    }

    @Override
    public boolean getIsRemeberUserInfo() {
        return rememberPwd.isChecked();
    }

    @Override
    public void loginSuccess(LoginEntry entry) {
            // Mode 1, and any mode other than 1 or 2, opens MainActivity and finishes this screen;
            // mode 2 opens face checking with the user info and leaves this screen in the back
            // stack.
            if (entry.getAuth_mode() == 1) {

            //直接登录
                startActivity(new Intent(mContext, MainActivity.class));
                finish();
            } else if (entry.getAuth_mode() == 2) {
            //刷脸
            Intent intent = new Intent(mContext, FaceCheckingActivity.class);

            intent.putExtra("login", entry.getUserInfo());
            startActivity(intent);
        }else{
                startActivity(new Intent(mContext, MainActivity.class));
                finish();
            }

    }

    @Override
    public void dismissLoginDialog() {
        dismissLoadingDialog();
    }

    @Override
    public void ShowUpdateAppDialog(CheckVersionEntry versionEntry) {
        dialog = new CustomDialog(mContext, R.style.CustomDialog);
        View view = View.inflate(mContext, R.layout.dialog_download, null);
        TextView title = view.findViewById(R.id.dialog_download_title);
        title.setText(versionEntry.getVersionTitle());//版本标题、
        TextView message = view.findViewById(R.id.dialog_download_message);
        message.setText(versionEntry.getVersionNote());//版本更新简介
        WaveProgress wave = view.findViewById(R.id.dialog_wave);
        Button down = view.findViewById(R.id.dialog_download);
        // The force flag goes to the dialog; cancelling by an outside touch is disabled further
        // down for every update, forced or not.
        dialog.setIsforceUpdata(versionEntry.getIsForce()); //是否强制更新
        down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting the download swaps the note and the button for the progress wave.
                message.setVisibility(View.GONE);
                wave.setVisibility(View.VISIBLE);
                down.setVisibility(View.GONE);
                NetUtils.downLoad(versionEntry.getUpdateUrl(), new FileCallback() {
                    @Override
                    public void onSuccess(Response<File> response) {

                        File file = response.body();
                        // Only a file that exists proceeds to prepareInstall; otherwise nothing
                        // changes and the wave stays shown.
                        if (file.exists()) {
                            prepareInstall(file);
                        }
                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        // A failed download offers the button again, also in a forced update.
                        wave.setVisibility(View.GONE);
                        down.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        super.downloadProgress(progress);
                        long totalSize = progress.totalSize;
                        long currentSize = progress.currentSize;
                        // Both values are pushed on every callback, so the maximum follows
                        // totalSize even when it is only learned partway through the download.
                        wave.setMaxValue(totalSize);
                        wave.setValue(currentSize);
                    }
                });
            }
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void prepareInstall(File file) {
        // The signature check runs before any version branch, so a package that fails it is never
        // handed to installApk.
        if (!hasSameSignature(file)) {
            showToast("安装包校验失败");
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android 8.0 installing packages needs the per-app unknown-sources grant;
            // without it the user is sent to that settings page and the file waits in mfile.
            boolean hasInstallPermission = mContext.getPackageManager().canRequestPackageInstalls();
            if (!hasInstallPermission) {
                Uri packageUri = Uri.parse("package:" + mContext.getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                // This request code is the one onActivityResult checks before installing.
                startActivityForResult(intent, 10086);
                mfile = file;
            } else {
                MyApp.installApk(file);
            }
        } else {
            MyApp.installApk(file);
        }
    }

    private boolean hasSameSignature(File file) {
        PackageManager pm = mContext.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        // An unreadable archive, or one that carries no signatures, counts as a mismatch.
        if (archive == null || archive.signatures == null || archive.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
            // Arrays.equals compares the two signature arrays element by element in order, so both
            // must hold the same certificates in the same order and count.
            return installed.signatures != null && Arrays.equals(installed.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package info cannot be found, the check fails and the install is
            // refused.
            return false;
        }
    }

    @OnClick(R.id.login_icon_chakan)
    public void onViewClicked() {
        // Only the exact text-plus-password type counts as hidden; any other input type is
        // switched to the hidden type on the next tap.
        if (etPassword.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter created in initView.
        present.destory();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Installs only when the settings screen returns RESULT_OK for request 10086; any other
        // result or request code shows the missing-install-permission toast.
        if (resultCode == Activity.RESULT_OK && requestCode == 10086) {
            MyApp.installApk(mfile);
        } else {
            showToast("未获取安装权限");
        }
    }
}
