// Robolectric 4.18.1's WallpaperManager shadow names this API 36 class, which SDK 35 lacks; this
// empty stand-in on the test class path lets the shadow load, so the host has a wallpaper service.
package android.app.wallpaper;

public final class WallpaperDescription {
}
