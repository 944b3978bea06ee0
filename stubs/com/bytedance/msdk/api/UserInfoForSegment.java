// Stand-in for the GroMore mediation SDK: only the members this project calls.
package com.bytedance.msdk.api;

public class UserInfoForSegment {

    /**
     * Empty body in this stub, so the channel is dropped; GroMore's class keeps it.
     */
    public void setChannel(String channel) {
    }
}
