// Device stand-in for CameraX core (not served by any registry): CameraSelector, UseCase and Preview with the members Recorder.kt calls; there is no camera behind them.
package androidx.camera.core

class CameraSelector private constructor() {
    companion object {
        val DEFAULT_FRONT_CAMERA = CameraSelector()
    }
}

abstract class UseCase

class Preview private constructor() : UseCase() {
    interface SurfaceProvider

    fun setSurfaceProvider(provider: SurfaceProvider?) {}

    class Builder {
        fun build() = Preview()
    }
}
