/*
 * Holds the ad app key passed to AdSDK.init and the WeChat app id.
 */
package org.cocos2dx.javascript.thridSdk;

public class CommonConst {
    //APP_KEY 由魅族流量平台提供
    public static String APP_KEY = "YOUR_MEIZU_APP_KEY";
    //AppID 由微信开发平台提供
    public static String AppId_WX = "YOUR_WX_APP_ID";
}
