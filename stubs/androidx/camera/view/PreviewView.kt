// Device stand-in for CameraX's PreviewView (not served by any registry): a plain, empty View with the members Recorder.kt sets and reads.
package androidx.camera.view

import android.content.Context
import android.view.View
import androidx.camera.core.Preview

class PreviewView(context: Context) : View(context) {
    enum class ScaleType { FILL_CENTER }

    enum class ImplementationMode { PERFORMANCE, COMPATIBLE }

    var scaleType = ScaleType.FILL_CENTER
    var implementationMode = ImplementationMode.PERFORMANCE
    val surfaceProvider = object : Preview.SurfaceProvider {}
}
