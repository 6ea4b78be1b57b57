/*
 * Static checks against the calling app's own package: whether a named provider, activity, service
 * or receiver is declared in its manifest, and whether a permission is granted. Each component
 * check fetches PackageInfo with only the matching GET_ flag and compares names by exact string
 * equality. If the package lookup fails, the error is logged and the check returns false.
 * REQUEST_INSTALL_PACKAGES is handled separately on Android O and later, where it is checked
 * through canRequestPackageInstalls instead of checkPermission.
 */
package com.meizu.comm.debug;

import android.Manifest;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.support.annotation.RequiresApi;

import com.meizu.comm.debug.bean.Pair;

public class ManifestUtils {

    /**
     * On O and later, installing packages depends on the per-app "install unknown apps" setting,
     * which canRequestPackageInstalls reports.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static boolean canInstallPackages(Context context) {
        if (context == null) {
            return false;
        }
        return context.getPackageManager().canRequestPackageInstalls();
    }

    /**
     * Only pair.getKey() is compared with each provider's class name; the pair's other value is
     * not used here.
     */
    public static boolean hasProvider(Context context, Pair pair) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null) {
            PackageInfo info = null;
            try {
                // GET_PROVIDERS fills only info.providers, and that array can be null when nothing
                // is declared, hence the null check below.
                info = packageManager.getPackageInfo(
                        context.getPackageName(),
                        PackageManager.GET_PROVIDERS);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            if (info != null && info.providers != null) {
                for (ProviderInfo aInfo: info.providers) {
                    if (pair.getKey() != null &&
                            pair.getKey().equals(aInfo.name)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * A null key never matches, so it returns false after scanning the activities.
     */
    public static boolean hasActivity(Context context, String key) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null) {
            PackageInfo info = null;
            try {
                info = packageManager.getPackageInfo(
                        context.getPackageName(),
                        PackageManager.GET_ACTIVITIES);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            if (info != null && info.activities != null) {
                for (ActivityInfo aInfo: info.activities) {
                    if (key != null &&
                            key.equals(aInfo.name)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Same pattern as hasActivity, but it requests GET_SERVICES and scans info.services.
     */
    public static boolean hasService(Context context, String key) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null) {
            PackageInfo info = null;
            try {
                info = packageManager.getPackageInfo(
                        context.getPackageName(),
                        PackageManager.GET_SERVICES);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            if (info != null && info.services != null) {
                for (ServiceInfo aInfo: info.services) {
                    if (key != null &&
                            key.equals(aInfo.name)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean hasReceiver(Context context, String key) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null) {
            PackageInfo info = null;
            try {
                info = packageManager.getPackageInfo(
                        context.getPackageName(),
                        PackageManager.GET_RECEIVERS);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            if (info != null && info.receivers != null) {
                for (ActivityInfo aInfo: info.receivers) {
                    // The comparison starts from the receiver's name, so a null key also gives
                    // false, because equals(null) is false.
                    if (aInfo.name != null && aInfo.name.equals(key)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Below O, or for any other permission, checkPermission on the app's own package decides; e.g.
     * REQUEST_INSTALL_PACKAGES on API 25 takes the else branch.
     */
    public static boolean hasPermission(Context context, String key) {
        if (key.equals(Manifest.permission.REQUEST_INSTALL_PACKAGES) &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return canInstallPackages(context);
        } else {
            return context.getPackageManager().checkPermission(key,
                    context.getPackageName())== PackageManager.PERMISSION_GRANTED;
        }
    }

}
