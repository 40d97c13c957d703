/*
 * Plays a video whose path arrives as the "data" intent extra, over a layout that shows a loading
 * overlay. initView binds the views first, then either offers to close the screen when no path was
 * given, or gives the path and a MediaController to the VideoView and starts playback once the
 * player is prepared.
 */
package com.zy.facesignlib.activity;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.zy.basesource.base.BaseActivity;
import com.zy.facesignlib.R;

/**
 * 播放视频Act
 */
public class VideoPlayActivity extends BaseActivity {


    @BindView(R.id.video_view)
    VideoView videoView;


    @BindView(R.id.rl_loading)
    RelativeLayout rlLoading;

    @Override
    protected void initView() {
        // Both bound fields stay null until this call, so it must run before either view is used.
        ButterKnife.bind(this);

        String path = getIntent().getStringExtra("data");
        // A missing or empty path hides the overlay so the screen does not spin forever. The
        // activity stays open until the user taps the snackbar action, which finishes it.
        if (TextUtils.isEmpty(path)) {
            rlLoading.setVisibility(View.GONE);
            Snackbar.make(videoView, "未获取面签视频地址，是否退出", 5000)
                    .setAction("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    }).show();
        } else {
            videoView.setVideoPath(path);
//用于VideoView设置播放控制器
            final MediaController localMediaController = new MediaController(this);
            videoView.setMediaController(localMediaController);
            videoView.requestFocus();

            // Playback starts only after preparation completes, and the overlay is hidden at that
            // same moment.
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    rlLoading.setVisibility(View.GONE);
                    mp.start(); //设置自动播放
                }
            });
        }

    }

    @Override
    protected int getlayout() {
        return R.layout.activity_videopaly;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
