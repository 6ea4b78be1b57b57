/*
 * Robolectric tests for the ad-integration checker. One runs it on the app as built, and one on a
 * hand-made asset set whose pack file is cut short. Two more build reports straight from
 * AdCheckReporter, one from a parsed pack and one with no pack list. The @Before run of
 * MZAdsDebugger.check also stores the application context that the asset and manifest scans of
 * those direct reporter tests read.
 */
package com.meizu.comm.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;

import com.alibaba.fastjson.JSON;
import com.meizu.comm.debug.bean.AdResource;
import com.meizu.comm.debug.bean.CheckConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsDebuggerTest {
    private List<DebugReport> shipped;
    private CheckConfig config;

    @Before
    public void checkShippedApp() {
        shipped = MZAdsDebugger.check(RuntimeEnvironment.getApplication());
        // The advertiser config shared by the direct reporter tests; it carries no pack file list.
        config = new CheckConfig();
        config.setName("example");
        config.setTaskName("example check");
    }

    @Test
    public void shippedAppPassesItsOwnCheck() {
        // One load report plus one per advertiser, so the shipped configs name exactly one
        // advertiser.
        assertEquals(2, shipped.size());
        assertEquals(1, shipped.get(0).getStatus());
        String report = shipped.get(1).toString();
        assertTrue(report, report.contains("资源包(com.meizu.ads.plugins.mintegral)检测成功："));
        assertTrue(report, report.contains("广告商（mintegral）检测成功！"));
        // The advertiser report must reach the log word for word under DebugLog.TAG, since check
        // logs each report it returns.
        assertEquals(report, ShadowLog.getLogsForTag(DebugLog.TAG).get(2).msg);
    }

    @Test
    public void malformedPackIsMarkedFailed() throws Exception {
        File apk = File.createTempFile("assets", ".apk");
        apk.deleteOnExit();
        // A zip with an assets/ folder serves as the asset package. Its configs file lists one
        // pack, broken.json, whose body stops after its first key.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/mzdebugsettings/mz_ads_debug_configs.json"));
            zip.write("{\"data\":[{\"name\":\"example\",\"configList\":[\"broken.json\"]}]}"
                    .getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("assets/mzdebugsettings/broken.json"));
            zip.write("{\"packageName\":".getBytes(StandardCharsets.UTF_8));
        }
        AssetManager assets = new AssetManager();
        assets.addAssetPath(apk.getPath());
        // check stores context.getApplicationContext(), so the wrapper returns itself there.
        // Otherwise the stored context would be the plain application, whose assets are not the
        // zip.
        Context app = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public AssetManager getAssets() {
                return assets;
            }
        };
        DebugReport loaded = MZAdsDebugger.check(app).get(0);
        // The config list itself loaded, so status stays 1; the broken pack shows only as an
        // indented failure line inside that load report.
        assertEquals(1, loaded.getStatus());
        assertTrue(loaded.toString(), loaded.toString().contains("资源包（broken.json）配置文件加载失败！！\n"
                + "    广告商example的配置文件加载失败：资源包配置文件加载不完整！"));
    }

    @Test
    public void packMissingOneEntryOfEachKindNamesEachUnderItsHeading() {
        // Each kind lists one absent entry. Resources also list a string the pack's R is expected
        // to hold, which must not appear among the missing lines.
        AdResource pack = JSON.parseObject("{\"packageName\":\"com.meizu.ads.plugins.mintegral\","
                + "\"classes\":[\"com.example.Missing\"],\"assets\":[\"missing.json\"],"
                + "\"resources\":[\"layout/missing\",\"string/mintegral_reward_install\"],"
                + "\"activities\":[\"com.example.MissingActivity\"],\"services\":[\"com.example.S\"],"
                + "\"receivers\":[\"com.example.R\"],"
                + "\"providers\":[{\"key\":\"com.example.P\",\"value\":\"com.example.files\"}],"
                + "\"permissions\":[\"android.permission.CAMERA\"]}", AdResource.class);
        String report = new AdCheckReporter(config, Collections.singletonList(pack)).buildReport().toString();
        // Sections come in the order manifest, classes, assets, resources, each item indented
        // under its heading, and the advertiser failure line ends the report.
        assertTrue(report, report.contains("资源包(com.meizu.ads.plugins.mintegral)检测失败：\n"
                + "    缺少以下AndroidManifest声明，请确保已添加:\n"
                + "        <activity android:name=\"com.example.MissingActivity\" />\n"
                + "        <service android:name=\"com.example.S\" />\n"
                + "        <receiver android:name=\"com.example.R\" />\n"
                + "        <provider android:name=\"com.example.P\" android:authorities=\"com.example.files\" />\n"
                + "        <uses-permission android:name=\"android.permission.CAMERA\" />\n"
                + "    缺少以下类文件(请检查接入或混淆配置):\n"
                + "        com.example.Missing\n"
                + "    缺少以下Assets文件:\n"
                + "        missing.json\n"
                + "    缺少以下资源文件(请检查接入或混淆配置):\n"
                + "        layout/missing\n"
                + "广告商（example）检测失败！！"));
        // The summary counts listed entries, so resources show 2 though only one is missing.
        assertTrue(report, report.contains("类1个，Assets文件1个，资源2个，Activity1个，Service1个，"
                + "Receiver1个，Provider1个，权限1个"));
    }

    @Test
    public void advertiserWithoutPackListFails() {
        // A null pack list yields a failure report rather than an exception.
        String report = new AdCheckReporter(config, null).buildReport().toString();
        assertTrue(report, report.contains("检测失败：无检查配置..."));
    }
}
