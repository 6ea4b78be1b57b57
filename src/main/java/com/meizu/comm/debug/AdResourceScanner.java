/*
 * Checks one resource pack against the running app, kind by kind: classes by loading them, assets
 * through AssetUtils, R entries by reflection, and manifest declarations through ManifestUtils.
 * Each scan returns the entries it could not find. The asset and manifest scans read the context
 * that MZAdsDebugger.check stores, so that call must run first; before it the context is null.
 * Every list goes through listOf, and scanSummary counts what the pack lists rather than what is
 * missing.
 */
package com.meizu.comm.debug;

import android.content.Context;

import com.meizu.comm.debug.bean.AdResource;
import com.meizu.comm.debug.bean.Pair;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiPredicate;

/**
 * The scans of one resource pack. Each returns the pack's entries that this app lacks, never
 * null; a pack that leaves a list out lists nothing of that kind.
 */
public class AdResourceScanner {

    /**
     * Class.forName also runs the class's static initializer. A class whose initializer throws, or
     * that links against an absent class, lands in the missing list through the LinkageError
     * catch, just as an absent class does.
     */
    protected List<String> scanClasses(AdResource resource) {
        List<String> missing = new ArrayList<>();
        for (String name : listOf(resource.getClasses())) {
            try {
                Class.forName(name);
            } catch (ClassNotFoundException | LinkageError e) {
                missing.add(name);
            }
        }
        return missing;
    }

    protected List<String> scanAssets(AdResource resource) {
        List<String> missing = new ArrayList<>();
        for (String path : listOf(resource.getAssets())) {
            if (!AssetUtils.assetExists(MZAdsDebugger.getAppContext(), path)) {
                missing.add(path);
            }
        }
        return missing;
    }

    /**
     * An entry "type/name" is found when the pack's R class has a public static field name in its
     * nested class of that type; shrinking or obfuscation that drops or renames them loses it.
     */
    protected List<String> scanResources(AdResource resource) {
        List<String> missing = new ArrayList<>();
        for (String entry : listOf(resource.getResources())) {
            if (!hasResource(resource.getPackageName(), entry)) {
                missing.add(entry);
            }
        }
        return missing;
    }

    /**
     * Splits at the first slash only. For pack com.example and entry "string/app_name", it looks
     * up the field app_name on class com.example.R$string. An entry with no slash, or whose name
     * part holds a further slash, never matches a field and counts as missing. A null package name
     * gives a class named "null.R$..." that is not found.
     */
    private static boolean hasResource(String packageName, String entry) {
        int slash = entry.indexOf('/');
        if (slash < 0) {
            return false;
        }
        try {
            Field field = Class.forName(packageName + ".R$" + entry.substring(0, slash))
                    .getField(entry.substring(slash + 1));
            // getField sees only public fields, inherited ones included; the static check rules
            // out a public instance field of the same name.
            return Modifier.isStatic(field.getModifiers());
        } catch (ClassNotFoundException | NoSuchFieldException e) {
            return false;
        }
    }

    /**
     * Each declaration the app lacks, named as it would stand in AndroidManifest.xml.
     */
    protected List<String> scanManifest(AdResource resource) {
        Context context = MZAdsDebugger.getAppContext();
        List<String> missing = new ArrayList<>();
        // The order of these calls sets the order of the result's lines: activities, services,
        // receivers, providers, then permissions.
        addMissing(missing, context, resource.getActivities(), "activity", ManifestUtils::hasActivity);
        addMissing(missing, context, resource.getServices(), "service", ManifestUtils::hasService);
        addMissing(missing, context, resource.getReceivers(), "receiver", ManifestUtils::hasReceiver);
        // A provider is checked as class and authority together, so it needs its own loop and line
        // format instead of addMissing.
        for (Pair provider : listOf(resource.getProviders())) {
            if (!ManifestUtils.hasProvider(context, provider)) {
                missing.add("<provider android:name=\"" + provider.getKey()
                        + "\" android:authorities=\"" + provider.getValue() + "\" />");
            }
        }
        addMissing(missing, context, resource.getPermissions(), "uses-permission",
                ManifestUtils::hasPermission);
        return missing;
    }

    /**
     * Appends one self-closing tag per name the predicate rejects. For tag "service" and name
     * com.example.S, the line is <service android:name="com.example.S" />.
     */
    private static void addMissing(List<String> missing, Context context, List<String> names,
                                   String tag, BiPredicate<Context, String> declared) {
        for (String name : listOf(names)) {
            if (!declared.test(context, name)) {
                missing.add("<" + tag + " android:name=\"" + name + "\" />");
            }
        }
    }

    /**
     * Counts come from the pack's lists, not from the scans. A pack listing two resources, one of
     * them missing, still reports two.
     */
    protected String scanSummary(AdResource resource) {
        return String.format("资源包(%s)共列出：类%d个，Assets文件%d个，资源%d个，Activity%d个，"
                        + "Service%d个，Receiver%d个，Provider%d个，权限%d个",
                resource.getPackageName(), listOf(resource.getClasses()).size(),
                listOf(resource.getAssets()).size(), listOf(resource.getResources()).size(),
                listOf(resource.getActivities()).size(), listOf(resource.getServices()).size(),
                listOf(resource.getReceivers()).size(), listOf(resource.getProviders()).size(),
                listOf(resource.getPermissions()).size());
    }

    /**
     * Returns the given list itself, not a copy. The empty replacement is immutable, and callers
     * here only read it.
     */
    private static <T> List<T> listOf(List<T> list) {
        return list == null ? Collections.<T>emptyList() : list;
    }
}
