package app.security;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/**
 * Wraps the flashlight of one camera, chosen once at construction and reused by both turnOn and
 * turnOff.
 */
public class CameraTorch {

    public CameraManager cameraManager;
    public String cameraId;

    public CameraTorch(Context context) {
        cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            // With no camera, or when the list cannot be read, cameraId stays null and the torch
            // calls do nothing.
            String[] cameraIds = cameraManager.getCameraIdList();
            if (cameraIds.length > 0) {
                cameraId = cameraIds[0]; // First camera reported by the system
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    public void turnOn() {
        if (cameraId == null) {
            return;
        }
        try {
            // Access failures are only logged, so the caller cannot tell whether the torch
            // changed.
            cameraManager.setTorchMode(cameraId, true);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    public void turnOff() {
        if (cameraId == null) {
            return;
        }
        try {
            cameraManager.setTorchMode(cameraId, false);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }
}
