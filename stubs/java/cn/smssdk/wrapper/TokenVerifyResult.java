/*
 * Stand-in for MobTech SMSSDK's TokenVerifyResult (vendor-hosted): the answer to getToken, which
 * this stand-in never gives (see SMSSDK).
 */
package cn.smssdk.wrapper;

public class TokenVerifyResult {
}
