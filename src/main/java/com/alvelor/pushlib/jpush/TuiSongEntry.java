/*
 * Holds the title and content of a pass-through push message; only getters are provided.
 */
package com.alvelor.pushlib.jpush;

/**
 * 推送透传消息：{"title": …, "content": …}
 */
public class TuiSongEntry {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
