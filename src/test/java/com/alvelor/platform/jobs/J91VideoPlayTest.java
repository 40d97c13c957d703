/*
 * Tests the video player screen. One test opens the face-sign record of person 2001, taps play and
 * checks the video path built from the server url. It then prepares a MediaPlayer itself and hands
 * it to the VideoView's prepared listener, after which the loading overlay must be gone and
 * playback started. The other test launches the player without extras and expects a snackbar whose
 * action finishes the screen.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.zy.facesignlib.activity.FaceSignInfoActivity;
import com.zy.facesignlib.activity.VideoPlayActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

/** J91: the recorded interview video played (from the face-sign record). */
public class J91VideoPlayTest extends AppTestBase {

    @Test
    public void recordedVideoPlays() throws Exception {
        login("zhangsan", "123456");
        FaceSignInfoActivity info = launch(FaceSignInfoActivity.class, new Intent().putExtra("customerId", "2001"));
        waitUntil("the record", () -> text(info, R.id.facesigninfo_tv_name).equals("林芳"));
        click(info, R.id.facesign_video_play);
        VideoPlayActivity play = follow(nextStarted());
        VideoView video = play.findViewById(R.id.video_view);
        assertEquals(server.url() + "files/8502/ms_2001_1.mp4", shadowOf(video).getVideoPath());
        assertEquals(View.VISIBLE, play.findViewById(R.id.rl_loading).getVisibility());
        // Robolectric's MediaPlayer needs media info for a source before prepare; this one reports
        // 326000 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(326000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(shadowOf(video).getVideoPath());
        player.prepare();
        // The listener is called by hand because the shadowed VideoView prepares nothing; the
        // screen's listener must start the player and hide the overlay.
        shadowOf(video).getOnPreparedListener().onPrepared(player); // the video is ready
        assertEquals(View.GONE, play.findViewById(R.id.rl_loading).getVisibility());
        assertTrue(player.isPlaying());
    }

    @Test
    public void noVideoOffersToLeave() throws Exception {
        VideoPlayActivity play = launch(VideoPlayActivity.class, new Intent());
        // Idling runs what the screen posted on creation, which includes showing the snackbar.
        shadowOf(Looper.getMainLooper()).idle();
        View bar = play.getWindow().getDecorView();
        assertEquals("未获取面签视频地址，是否退出",
                ((TextView) bar.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        bar.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertTrue(play.isFinishing());
    }
}
