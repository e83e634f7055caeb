package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Lifecycle's view-model factory builder (viewModelFactory { initializer { ... } }) under the name
 * DefaultValueFactory's kind 22 builds it by: register adds the initializer that makes the
 * view model of that class from the creation extras.
 */
public final class ModuleBuilder {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    /** The kind byte of the compiled form selects nothing here. */
    public ModuleBuilder(byte kind) {
    }

    @SuppressWarnings("unchecked")
    public void register(KClass viewModelClass, Function1 initializer) {
        builder.addInitializer(viewModelClass, initializer);
    }

    public ViewModelProvider.Factory build() {
        return builder.build();
    }
}
