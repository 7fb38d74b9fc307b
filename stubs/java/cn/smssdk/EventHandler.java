/*
 * Stand-in for MobTech SMSSDK's EventHandler (vendor-hosted): the answer to an SMS request.
 */
package cn.smssdk;

public class EventHandler {
    public void afterEvent(int event, int result, Object data) {
    }
}
