// Device stand-in for CameraX's ProcessCameraProvider (not served by any registry): a provider that is ready at once and binds nothing.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import java.util.concurrent.Future

class ProcessCameraProvider private constructor() {
    fun unbindAll() {}

    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase) {}

    private class Done<T>(value: T) : ListenableFuture<T>, Future<T> by CompletableFuture.completedFuture(value) {
        override fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)
    }

    companion object {
        private val instance = ProcessCameraProvider()

        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Done(instance)
    }
}
