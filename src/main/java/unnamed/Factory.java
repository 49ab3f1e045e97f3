/*
 * A view model factory in which implementers write only create(Class). The KClass entry point and
 * the three CachedToken helpers all route to it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** A ViewModelProvider.Factory that creates view models from their Java class. */
public interface Factory extends ViewModelProvider.Factory {
    Object create(Class modelClass);

    @Override
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        // The extras are not passed on; the result is cast unchecked to the requested type.
        return (T) create(JvmClassMappingKt.getJavaClass(modelClass));
    }

    default CachedToken createFor(Request2 request, Extras extras) {
        return createInstance(request.jClass);
    }

    default CachedToken createWithExtras(Class<?> cls, Extras extras) {
        return createInstance(cls);
    }

    default CachedToken createInstance(Class<?> cls) {
        // If create returns anything other than a CachedToken, this cast throws
        // ClassCastException.
        return (CachedToken) create(cls);
    }
}
