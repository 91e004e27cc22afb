package app.security;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

// Detects hooking frameworks via installer paths, classes, system properties and native libraries

public class HookDetector {
    /**
     * Runs the getprop command and returns the first line of its output. Returns null when the
     * command or the read throws, or when there is no output.
     */
    public static String getSystemProperty(String propName) {
        String propValue = null;
        BufferedReader bufferedReader = null;
        try {
            // Use system command to get the property value
            Process process = Runtime.getRuntime().exec("getprop " + propName);
            // Only one line is read, so a value spanning several lines comes back cut short.
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            propValue = bufferedReader.readLine();
            bufferedReader.close();
            process.destroy();
        } catch (Exception e) {
            // Handle any exceptions
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Exception ignore) {
                    ignore.printStackTrace();
                }
            }
            return null;
        } finally {
            // Ensure the reader is closed
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return propValue;
    }

    /**
     * Checks run in order and the first hit returns true at once, so the cheaper file and class
     * probes come before starting any processes.
     */
    public static boolean isHookDetected() {
        try {
            // Check if the Xposed installer package exists
            File xposedFile = new File("/data/data/de.robv.android.xposed.installer");
            if (xposedFile.exists()) {
                return true;
            }

            // Check for classes related to hooking frameworks (Substrate, Xposed or Frida)
            String[] hookingClasses = {
                    "com.saurik.substrate.MS$2",  // Substrate
                    "de.robv.android.xposed.XposedBridge",  // Xposed
                    "de.robv.android.xposed.XC_MethodHook",  // Xposed MethodHook
                    "com.frida.server"  // Frida server
            };
            for (String className : hookingClasses) {
                try {
                    // Class.forName looks the name up through this class's own loader, so a match
                    // means the class is visible to this app.
                    Class.forName(className);  // Try to load the class
                    return true;  // Return true if class is found
                } catch (ClassNotFoundException ignore) {
                    // Ignore if class is not found
                }
            }

            // Check debugging and security system properties
            String[] systemProperties = {
                    "ro.debuggable",  // Properties related to debugging
                    "ro.secure"  // Security properties
            };
            for (String property : systemProperties) {
                // A debuggable build (ro.debuggable "1") or an insecure one (ro.secure "0") counts. A
                // null result from a failed lookup never matches.
                if (("ro.secure".equals(property) ? "0" : "1").equals(getSystemProperty(property))) {
                    return true;  // If the property has that value, return true
                }
            }

            // Check for native libraries related to hooking frameworks
            String[] hookingLibraries = {
                    "xposed",
                    "substrate",
                    "frida"
            };
            for (String lib : hookingLibraries) {
                if (hasNativeLibrary(lib)) {
                    return true;  // If any library is found, return true
                }
            }
        } catch (Exception e) {
            e.printStackTrace();  // Print stack trace if an exception occurs
        }
        return false;  // Return false if no hooking is detected
    }

    // Method to check if a native library related to hooking exists on the device
    public static boolean hasNativeLibrary(String libName) {
        try {
            // The library is checked under the two fixed system directories shown. The loop only
            // repeats the same check once per reported ABI.
            for (String abi : Build.SUPPORTED_ABIS) {
                // Check common paths for the presence of the native library
                if (new File("/system/lib/lib" + libName + ".so").exists() ||
                        new File("/system/lib64/lib" + libName + ".so").exists()) {
                    return true;  // Return true if the library is found
                }
            }
        } catch (Exception e) {
            e.printStackTrace();  // Print stack trace if an exception occurs
        }
        return false;  // Return false if no library is found
    }
}
