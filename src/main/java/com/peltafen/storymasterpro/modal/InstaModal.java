package com.peltafen.storymasterpro.modal;

import java.util.List;

/**
 * Body of ApiInterFace.getInfo, read by Gson from {"info":[{"video_url":"..."}]}.
 */
public class InstaModal {
    List<Info> info;

    public List<Info> getInfo() {
        return info;
    }

    public static class Info {
        String video_url;

        public String getVideo_url() {
            return video_url;
        }
    }
}
